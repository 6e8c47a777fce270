/*
 * Supplies LeaveRepo objects, each wrapping a LeaveNet taken from the stored provider. Every get()
 * call queries that provider and builds a new LeaveRepo, while newLeaveRepo takes a LeaveNet the
 * caller already has.
 */
package com.calvemex.educational.http.leave;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveRepo_Factory implements Factory<LeaveRepo> {
  private final Provider<LeaveNet> netProvider;

  public LeaveRepo_Factory(Provider<LeaveNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public LeaveRepo get() {
    return provideInstance(netProvider);
  }

  public static LeaveRepo provideInstance(Provider<LeaveNet> netProvider) {
    return new LeaveRepo(netProvider.get());
  }

  public static LeaveRepo_Factory create(Provider<LeaveNet> netProvider) {
    return new LeaveRepo_Factory(netProvider);
  }

  public static LeaveRepo newLeaveRepo(LeaveNet net) {
    return new LeaveRepo(net);
  }
}
