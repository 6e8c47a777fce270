/*
 * Creates EducationalRepo objects on top of an EducationalNet. get delegates to provideInstance,
 * which asks the provider for a net and wraps it in a new repository each time. create builds the
 * factory, and newEducationalRepo accepts an existing net.
 */
package com.calvemex.educational.http;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationalRepo_Factory implements Factory<EducationalRepo> {
  private final Provider<EducationalNet> netProvider;

  public EducationalRepo_Factory(Provider<EducationalNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public EducationalRepo get() {
    return provideInstance(netProvider);
  }

  public static EducationalRepo provideInstance(Provider<EducationalNet> netProvider) {
    // Whether repositories share one net depends on what the provider returns.
    return new EducationalRepo(netProvider.get());
  }

  public static EducationalRepo_Factory create(Provider<EducationalNet> netProvider) {
    return new EducationalRepo_Factory(netProvider);
  }

  public static EducationalRepo newEducationalRepo(EducationalNet net) {
    return new EducationalRepo(net);
  }
}
