/*
 * Supplies HomeworkRepo objects, each built around a HomeworkNet fetched from the stored provider.
 * get() and provideInstance construct a new repo per call, create only wraps a provider, and
 * newHomeworkRepo accepts an existing HomeworkNet.
 */
package com.calvemex.educational.http.homework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkRepo_Factory implements Factory<HomeworkRepo> {
  private final Provider<HomeworkNet> netProvider;

  public HomeworkRepo_Factory(Provider<HomeworkNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public HomeworkRepo get() {
    return provideInstance(netProvider);
  }

  /**
   * Resolves the provider once per call.
   */
  public static HomeworkRepo provideInstance(Provider<HomeworkNet> netProvider) {
    return new HomeworkRepo(netProvider.get());
  }

  public static HomeworkRepo_Factory create(Provider<HomeworkNet> netProvider) {
    return new HomeworkRepo_Factory(netProvider);
  }

  public static HomeworkRepo newHomeworkRepo(HomeworkNet net) {
    return new HomeworkRepo(net);
  }
}
