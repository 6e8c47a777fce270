/*
 * Hands out StudentArchivesVM objects via Dagger's Factory interface: get delegates to
 * provideInstance, which resolves the held StudentRepo provider and builds a new view model each
 * time.
 */
package com.calvemex.educational.ui.student.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentArchivesVM_Factory implements Factory<StudentArchivesVM> {
  private final Provider<StudentRepo> repoProvider;

  public StudentArchivesVM_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StudentArchivesVM get() {
    return provideInstance(repoProvider);
  }

  public static StudentArchivesVM provideInstance(Provider<StudentRepo> repoProvider) {
    return new StudentArchivesVM(repoProvider.get());
  }

  public static StudentArchivesVM_Factory create(Provider<StudentRepo> repoProvider) {
    return new StudentArchivesVM_Factory(repoProvider);
  }

  /**
   * Builds the view model straight from a repo the caller already has, without going through a
   * provider.
   */
  public static StudentArchivesVM newStudentArchivesVM(StudentRepo repo) {
    return new StudentArchivesVM(repo);
  }
}
