/*
 * Constructs StudentClassRecordVM objects for Dagger by resolving a StudentRepo from the provider
 * given at creation and passing it to the view model's constructor; get goes through
 * provideInstance, so every call yields a new view model.
 */
package com.calvemex.educational.ui.student.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentClassRecordVM_Factory implements Factory<StudentClassRecordVM> {
  private final Provider<StudentRepo> repoProvider;

  public StudentClassRecordVM_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StudentClassRecordVM get() {
    return provideInstance(repoProvider);
  }

  public static StudentClassRecordVM provideInstance(Provider<StudentRepo> repoProvider) {
    return new StudentClassRecordVM(repoProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; the provider is stored, not resolved.
   */
  public static StudentClassRecordVM_Factory create(Provider<StudentRepo> repoProvider) {
    return new StudentClassRecordVM_Factory(repoProvider);
  }

  public static StudentClassRecordVM newStudentClassRecordVM(StudentRepo repo) {
    return new StudentClassRecordVM(repo);
  }
}
