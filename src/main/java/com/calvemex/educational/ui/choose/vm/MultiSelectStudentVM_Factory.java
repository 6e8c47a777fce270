/*
 * Creates MultiSelectStudentVM for Dagger by resolving a StudentRepo from its provider on every
 * get() and handing it to the constructor. newMultiSelectStudentVM skips the provider and takes
 * the repo directly.
 */
package com.calvemex.educational.ui.choose.vm;

import com.calvemex.educational.http.student.StudentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiSelectStudentVM_Factory implements Factory<MultiSelectStudentVM> {
  private final Provider<StudentRepo> repoProvider;

  public MultiSelectStudentVM_Factory(Provider<StudentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MultiSelectStudentVM get() {
    return provideInstance(repoProvider);
  }

  public static MultiSelectStudentVM provideInstance(Provider<StudentRepo> repoProvider) {
    // The StudentRepo is fetched here, once for each new view model.
    return new MultiSelectStudentVM(repoProvider.get());
  }

  public static MultiSelectStudentVM_Factory create(Provider<StudentRepo> repoProvider) {
    return new MultiSelectStudentVM_Factory(repoProvider);
  }

  public static MultiSelectStudentVM newMultiSelectStudentVM(StudentRepo repo) {
    return new MultiSelectStudentVM(repo);
  }
}
