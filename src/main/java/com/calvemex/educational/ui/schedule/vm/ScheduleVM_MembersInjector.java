/*
 * Assigns ScheduleVM's package-visible repo field from a provider. The factory in this package
 * reuses the static injectRepo method.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.schedule.ScheduleRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleVM_MembersInjector implements MembersInjector<ScheduleVM> {
  private final Provider<ScheduleRepo> repoProvider;

  public ScheduleVM_MembersInjector(Provider<ScheduleRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ScheduleVM> create(Provider<ScheduleRepo> repoProvider) {
    return new ScheduleVM_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(ScheduleVM instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(ScheduleVM instance, ScheduleRepo repo) {
    instance.repo = repo;
  }
}
