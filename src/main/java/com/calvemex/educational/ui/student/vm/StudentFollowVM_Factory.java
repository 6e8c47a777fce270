/*
 * Creates StudentFollowVM objects for Dagger: the stored StudentRepo provider is resolved inside
 * provideInstance, and a new view model is built from it on each get.
 */
package com.calvemex.educational.ui.student.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentFollowVM_Factory implements Factory<StudentFollowVM> {
  private final Provider<StudentRepo> repoProvider;

  public StudentFollowVM_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StudentFollowVM get() {
    return provideInstance(repoProvider);
  }

  public static StudentFollowVM provideInstance(Provider<StudentRepo> repoProvider) {
    return new StudentFollowVM(repoProvider.get());
  }

  /**
   * Static factory that wraps the provider as is; nothing is resolved until get runs.
   */
  public static StudentFollowVM_Factory create(Provider<StudentRepo> repoProvider) {
    return new StudentFollowVM_Factory(repoProvider);
  }

  public static StudentFollowVM newStudentFollowVM(StudentRepo repo) {
    return new StudentFollowVM(repo);
  }
}
