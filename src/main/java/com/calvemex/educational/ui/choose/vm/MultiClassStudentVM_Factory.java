/*
 * Creates MultiClassStudentVM for Dagger from a ClassRepo provider. get() resolves the repo and
 * constructs a new view model on every call, and newMultiClassStudentVM accepts a repo that is
 * already resolved.
 */
package com.calvemex.educational.ui.choose.vm;

import com.calvemex.educational.http.classpk.ClassRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiClassStudentVM_Factory implements Factory<MultiClassStudentVM> {
  private final Provider<ClassRepo> repoProvider;

  public MultiClassStudentVM_Factory(Provider<ClassRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MultiClassStudentVM get() {
    return provideInstance(repoProvider);
  }

  public static MultiClassStudentVM provideInstance(Provider<ClassRepo> repoProvider) {
    // The ClassRepo is fetched here, so resolving it waits until a view model is asked for.
    return new MultiClassStudentVM(repoProvider.get());
  }

  public static MultiClassStudentVM_Factory create(Provider<ClassRepo> repoProvider) {
    return new MultiClassStudentVM_Factory(repoProvider);
  }

  public static MultiClassStudentVM newMultiClassStudentVM(ClassRepo repo) {
    return new MultiClassStudentVM(repo);
  }
}
