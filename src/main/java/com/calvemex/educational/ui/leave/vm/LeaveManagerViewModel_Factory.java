/*
 * Supplies LeaveManagerViewModel instances. Each get() asks the LeaveRepo provider for a repo at
 * that moment and constructs a new view model around it.
 */
package com.calvemex.educational.ui.leave.vm;

import com.calvemex.educational.http.leave.LeaveRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveManagerViewModel_Factory implements Factory<LeaveManagerViewModel> {
  private final Provider<LeaveRepo> repoProvider;

  public LeaveManagerViewModel_Factory(Provider<LeaveRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LeaveManagerViewModel get() {
    return provideInstance(repoProvider);
  }

  /**
   * Static, so callers holding only the provider can build an instance without creating a factory
   * object.
   */
  public static LeaveManagerViewModel provideInstance(Provider<LeaveRepo> repoProvider) {
    return new LeaveManagerViewModel(repoProvider.get());
  }

  public static LeaveManagerViewModel_Factory create(Provider<LeaveRepo> repoProvider) {
    return new LeaveManagerViewModel_Factory(repoProvider);
  }

  public static LeaveManagerViewModel newLeaveManagerViewModel(LeaveRepo repo) {
    return new LeaveManagerViewModel(repo);
  }
}
