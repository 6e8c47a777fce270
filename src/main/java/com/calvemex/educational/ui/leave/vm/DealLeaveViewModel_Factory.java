/*
 * Produces DealLeaveViewModel instances for Dagger. get() obtains a LeaveRepo from the stored
 * provider and constructs a new view model with it on every call.
 */
package com.calvemex.educational.ui.leave.vm;

import com.calvemex.educational.http.leave.LeaveRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealLeaveViewModel_Factory implements Factory<DealLeaveViewModel> {
  /**
   * Kept unresolved so that the repo is looked up each time a view model is built.
   */
  private final Provider<LeaveRepo> repoProvider;

  public DealLeaveViewModel_Factory(Provider<LeaveRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DealLeaveViewModel get() {
    return provideInstance(repoProvider);
  }

  public static DealLeaveViewModel provideInstance(Provider<LeaveRepo> repoProvider) {
    return new DealLeaveViewModel(repoProvider.get());
  }

  public static DealLeaveViewModel_Factory create(Provider<LeaveRepo> repoProvider) {
    return new DealLeaveViewModel_Factory(repoProvider);
  }

  /**
   * Direct constructor wrapper for callers that already hold a repo.
   */
  public static DealLeaveViewModel newDealLeaveViewModel(LeaveRepo repo) {
    return new DealLeaveViewModel(repo);
  }
}
