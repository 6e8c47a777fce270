/*
 * Supplies NoticeNet objects built from a Retrofit and a Gson. get() delegates to provideInstance,
 * which queries both stored providers each time and constructs a new NoticeNet, so any sharing of
 * the Retrofit or Gson comes only from the providers themselves.
 */
package com.calvemex.educational.http.notice;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NoticeNet_Factory implements Factory<NoticeNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  public NoticeNet_Factory(Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NoticeNet get() {
    return provideInstance(retrofitProvider, gsonProvider);
  }

  public static NoticeNet provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new NoticeNet(retrofitProvider.get(), gsonProvider.get());
  }

  /**
   * Builds the factory without touching the providers, which are first queried when get() runs.
   */
  public static NoticeNet_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Gson> gsonProvider) {
    return new NoticeNet_Factory(retrofitProvider, gsonProvider);
  }

  public static NoticeNet newNoticeNet(Retrofit retrofit, Gson gson) {
    return new NoticeNet(retrofit, gson);
  }
}
