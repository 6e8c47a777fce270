/*
 * Builds AccountNet from a Retrofit instance, the BaseApplication and a Gson. get() delegates to
 * the static provideInstance, which takes one value from each provider and calls the constructor;
 * create() wraps the providers, while newAccountNet takes ready values without any provider.
 */
package com.calvemex.libaccount.http;

import com.google.gson.Gson;
import com.calvemex.libbase.base.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountNet_Factory implements Factory<AccountNet> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AccountNet_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider,
      Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountNet get() {
    // No caching happens here: each get() queries all three providers and returns a new
    // AccountNet, so any sharing depends on how the caller scopes this factory.
    return provideInstance(retrofitProvider, contextProvider, gsonProvider);
  }

  public static AccountNet provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AccountNet(retrofitProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static AccountNet_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<BaseApplication> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AccountNet_Factory(retrofitProvider, contextProvider, gsonProvider);
  }

  public static AccountNet newAccountNet(Retrofit retrofit, BaseApplication context, Gson gson) {
    return new AccountNet(retrofit, context, gson);
  }
}
