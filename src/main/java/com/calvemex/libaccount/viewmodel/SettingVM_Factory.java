/*
 * Creates SettingVM objects, which need both the BaseApplication and an AccountRepo. The two
 * providers are kept from construction; get delegates to provideInstance, which reads one value
 * from each and builds a new view model per call. newSettingVM takes both values directly.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libaccount.http.AccountRepo;
import com.calvemex.libbase.base.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingVM_Factory implements Factory<SettingVM> {
  private final Provider<BaseApplication> applicationProvider;

  private final Provider<AccountRepo> repoProvider;

  public SettingVM_Factory(Provider<BaseApplication> applicationProvider,
      Provider<AccountRepo> repoProvider) {
    this.applicationProvider = applicationProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SettingVM get() {
    return provideInstance(applicationProvider, repoProvider);
  }

  public static SettingVM provideInstance(Provider<BaseApplication> applicationProvider,
      Provider<AccountRepo> repoProvider) {
    // Values are pulled in constructor argument order, application first and repo second, so the
    // two arguments must not be swapped.
    return new SettingVM(applicationProvider.get(), repoProvider.get());
  }

  public static SettingVM_Factory create(Provider<BaseApplication> applicationProvider,
      Provider<AccountRepo> repoProvider) {
    return new SettingVM_Factory(applicationProvider, repoProvider);
  }

  public static SettingVM newSettingVM(BaseApplication application, AccountRepo repo) {
    return new SettingVM(application, repo);
  }
}
