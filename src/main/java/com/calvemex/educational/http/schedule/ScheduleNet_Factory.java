/*
 * Supplies ScheduleNet objects built from one Retrofit, which is read from its provider whenever
 * get() or provideInstance runs. create wraps a provider for use in the graph, and newScheduleNet
 * skips providers when a Retrofit is already at hand.
 */
package com.calvemex.educational.http.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleNet_Factory implements Factory<ScheduleNet> {
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleNet_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleNet get() {
    return provideInstance(retrofitProvider);
  }

  public static ScheduleNet provideInstance(Provider<Retrofit> retrofitProvider) {
    // Unlike FinanceNet and TradeNet in this package, ScheduleNet takes only the Retrofit and no
    // Gson.
    return new ScheduleNet(retrofitProvider.get());
  }

  public static ScheduleNet_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ScheduleNet_Factory(retrofitProvider);
  }

  public static ScheduleNet newScheduleNet(Retrofit retrofit) {
    return new ScheduleNet(retrofit);
  }
}
