/*
 * Injects a WithdrawRecodeActivity with its two Dagger fragment dispatchers: one for AndroidX
 * fragments and one for framework fragments. The providers are captured at construction, either
 * directly or through create(), and are not resolved then. Each injectMembers call asks both
 * providers for a value and hands each one to the shared BaseInjectActivity setters. The activity
 * must be injected this way before its fragments ask it for an injector.
 */
package com.calvemex.educational.ui.quit_class;

import androidx.fragment.app.Fragment;

import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WithdrawRecodeActivity_MembersInjector implements MembersInjector<WithdrawRecodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public WithdrawRecodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static entry point that does the same as the constructor, so callers can hold the result as a
   * plain MembersInjector.
   */
  public static MembersInjector<WithdrawRecodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new WithdrawRecodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WithdrawRecodeActivity instance) {
    // Resolving the providers here, not in the constructor, means the current binding is used each
    // time an activity is injected.
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
