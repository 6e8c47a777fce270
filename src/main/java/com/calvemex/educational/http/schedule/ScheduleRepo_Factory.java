/*
 * Supplies ScheduleRepo objects, each wrapping a ScheduleNet that is taken from the provider at
 * the moment get() is called. create and newScheduleRepo offer the same construction, one from a
 * provider and one from a ready ScheduleNet.
 */
package com.calvemex.educational.http.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleRepo_Factory implements Factory<ScheduleRepo> {
  private final Provider<ScheduleNet> netProvider;

  public ScheduleRepo_Factory(Provider<ScheduleNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public ScheduleRepo get() {
    return provideInstance(netProvider);
  }

  public static ScheduleRepo provideInstance(Provider<ScheduleNet> netProvider) {
    // The ScheduleNet is looked up again on every build, so every ScheduleRepo gets whatever
    // instance that binding yields.
    return new ScheduleRepo(netProvider.get());
  }

  public static ScheduleRepo_Factory create(Provider<ScheduleNet> netProvider) {
    return new ScheduleRepo_Factory(netProvider);
  }

  public static ScheduleRepo newScheduleRepo(ScheduleNet net) {
    return new ScheduleRepo(net);
  }
}
