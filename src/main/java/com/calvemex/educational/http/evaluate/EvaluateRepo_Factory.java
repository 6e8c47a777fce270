/*
 * Supplies EvaluateRepo objects, each wrapping one EvaluateNet obtained from the stored provider.
 * Every get() call resolves that provider again and builds a new EvaluateRepo, so repeated calls
 * never return the same repo object.
 */
package com.calvemex.educational.http.evaluate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateRepo_Factory implements Factory<EvaluateRepo> {
  private final Provider<EvaluateNet> netProvider;

  public EvaluateRepo_Factory(Provider<EvaluateNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public EvaluateRepo get() {
    return provideInstance(netProvider);
  }

  public static EvaluateRepo provideInstance(Provider<EvaluateNet> netProvider) {
    return new EvaluateRepo(netProvider.get());
  }

  public static EvaluateRepo_Factory create(Provider<EvaluateNet> netProvider) {
    return new EvaluateRepo_Factory(netProvider);
  }

  /**
   * Builds directly from a given EvaluateNet without any provider.
   */
  public static EvaluateRepo newEvaluateRepo(EvaluateNet net) {
    return new EvaluateRepo(net);
  }
}
