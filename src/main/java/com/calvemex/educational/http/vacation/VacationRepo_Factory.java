/*
 * Supplies VacationRepo objects, each constructed around a VacationNet obtained from the provider
 * at the time get() is called. The static methods give the same result from a provider or from a
 * ready VacationNet.
 */
package com.calvemex.educational.http.vacation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacationRepo_Factory implements Factory<VacationRepo> {
  private final Provider<VacationNet> netProvider;

  public VacationRepo_Factory(Provider<VacationNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public VacationRepo get() {
    return provideInstance(netProvider);
  }

  public static VacationRepo provideInstance(Provider<VacationNet> netProvider) {
    // Each call constructs a new VacationRepo. The VacationNet comes from the provider rather than
    // from any stored field, so nothing is reused here.
    return new VacationRepo(netProvider.get());
  }

  public static VacationRepo_Factory create(Provider<VacationNet> netProvider) {
    return new VacationRepo_Factory(netProvider);
  }

  public static VacationRepo newVacationRepo(VacationNet net) {
    return new VacationRepo(net);
  }
}
