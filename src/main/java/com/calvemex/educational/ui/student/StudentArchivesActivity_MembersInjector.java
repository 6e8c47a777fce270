/*
 * Injects a StudentArchivesActivity with two fragment injectors: one for androidx support
 * fragments and one for framework android.app fragments. Both assignments are delegated to
 * BaseInjectActivity_MembersInjector, so the fields are the ones declared on the base activity.
 * This class adds no fields of its own.
 */
package com.calvemex.educational.ui.student;

import androidx.fragment.app.Fragment;

import com.calvemex.libcommon.base.BaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StudentArchivesActivity_MembersInjector
    implements MembersInjector<StudentArchivesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The fully qualified name keeps the framework Fragment apart from the imported androidx
   * Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public StudentArchivesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<StudentArchivesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new StudentArchivesActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(StudentArchivesActivity instance) {
    // Support fragments are injected first and framework fragments second. Each provider is
    // queried anew on every injectMembers call.
    BaseInjectActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseInjectActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
