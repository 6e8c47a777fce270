/*
 * Supplies MultiPerformanceVM to Dagger, resolving a TeacherRepo from its provider and passing it
 * to the constructor on each get(). newMultiPerformanceVM builds one from a repo already resolved.
 */
package com.calvemex.educational.ui.choose.vm;

import com.calvemex.educational.http.teacher.TeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiPerformanceVM_Factory implements Factory<MultiPerformanceVM> {
  private final Provider<TeacherRepo> repoProvider;

  public MultiPerformanceVM_Factory(Provider<TeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MultiPerformanceVM get() {
    return provideInstance(repoProvider);
  }

  public static MultiPerformanceVM provideInstance(Provider<TeacherRepo> repoProvider) {
    // A separate view model is created per call, while sharing of the TeacherRepo is left to the
    // provider.
    return new MultiPerformanceVM(repoProvider.get());
  }

  public static MultiPerformanceVM_Factory create(Provider<TeacherRepo> repoProvider) {
    return new MultiPerformanceVM_Factory(repoProvider);
  }

  public static MultiPerformanceVM newMultiPerformanceVM(TeacherRepo repo) {
    return new MultiPerformanceVM(repo);
  }
}
