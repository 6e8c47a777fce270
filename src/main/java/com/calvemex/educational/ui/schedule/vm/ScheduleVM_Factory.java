/*
 * Creates ScheduleVM instances by calling the no-argument constructor and then setting repo
 * through ScheduleVM_MembersInjector. Every get() returns a new view model.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.schedule.ScheduleRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleVM_Factory implements Factory<ScheduleVM> {
  private final Provider<ScheduleRepo> repoProvider;

  public ScheduleVM_Factory(Provider<ScheduleRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ScheduleVM get() {
    return provideInstance(repoProvider);
  }

  public static ScheduleVM provideInstance(Provider<ScheduleRepo> repoProvider) {
    ScheduleVM instance = new ScheduleVM();
    ScheduleVM_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static ScheduleVM_Factory create(Provider<ScheduleRepo> repoProvider) {
    return new ScheduleVM_Factory(repoProvider);
  }

  /**
   * Leaves repo null, so calling either request method before injection would throw a
   * NullPointerException.
   */
  public static ScheduleVM newScheduleVM() {
    return new ScheduleVM();
  }
}
