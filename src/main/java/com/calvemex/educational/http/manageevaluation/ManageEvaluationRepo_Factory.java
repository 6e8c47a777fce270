/*
 * Supplies ManageEvaluationRepo objects, each wrapping one ManageEvaluationNet from the stored
 * provider. get() forwards to provideInstance, which queries the provider and constructs a new
 * repo on every call.
 */
package com.calvemex.educational.http.manageevaluation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageEvaluationRepo_Factory implements Factory<ManageEvaluationRepo> {
  private final Provider<ManageEvaluationNet> netProvider;

  public ManageEvaluationRepo_Factory(Provider<ManageEvaluationNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public ManageEvaluationRepo get() {
    return provideInstance(netProvider);
  }

  public static ManageEvaluationRepo provideInstance(Provider<ManageEvaluationNet> netProvider) {
    return new ManageEvaluationRepo(netProvider.get());
  }

  /**
   * Only wraps the provider, and no ManageEvaluationNet is requested until get() is called.
   */
  public static ManageEvaluationRepo_Factory create(
      Provider<ManageEvaluationNet> netProvider) {
    return new ManageEvaluationRepo_Factory(netProvider);
  }

  public static ManageEvaluationRepo newManageEvaluationRepo(ManageEvaluationNet net) {
    return new ManageEvaluationRepo(net);
  }
}
