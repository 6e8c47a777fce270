/*
 * Builds LeaveInfoViewModel objects. get() calls provideInstance, which pulls a LeaveRepo from the
 * provider and passes it to the constructor, so two calls give two distinct view models.
 */
package com.calvemex.educational.ui.leave.vm;

import com.calvemex.educational.http.leave.LeaveRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveInfoViewModel_Factory implements Factory<LeaveInfoViewModel> {
  private final Provider<LeaveRepo> repoProvider;

  public LeaveInfoViewModel_Factory(Provider<LeaveRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LeaveInfoViewModel get() {
    return provideInstance(repoProvider);
  }

  public static LeaveInfoViewModel provideInstance(Provider<LeaveRepo> repoProvider) {
    return new LeaveInfoViewModel(repoProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static LeaveInfoViewModel_Factory create(Provider<LeaveRepo> repoProvider) {
    return new LeaveInfoViewModel_Factory(repoProvider);
  }

  /**
   * Bypasses the provider when a LeaveRepo is already at hand.
   */
  public static LeaveInfoViewModel newLeaveInfoViewModel(LeaveRepo repo) {
    return new LeaveInfoViewModel(repo);
  }
}
