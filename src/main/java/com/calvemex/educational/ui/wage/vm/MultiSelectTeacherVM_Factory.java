/*
 * Creates MultiSelectTeacherVM objects for Dagger, passing each one a TeacherRepo drawn from the
 * stored Provider. Unlike the other wage view models here, it depends on the teacher repository
 * rather than WageRepo.
 */
package com.calvemex.educational.ui.wage.vm;

import com.calvemex.educational.http.teacher.TeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiSelectTeacherVM_Factory implements Factory<MultiSelectTeacherVM> {
  private final Provider<TeacherRepo> repoProvider;

  public MultiSelectTeacherVM_Factory(Provider<TeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MultiSelectTeacherVM get() {
    return provideInstance(repoProvider);
  }

  public static MultiSelectTeacherVM provideInstance(Provider<TeacherRepo> repoProvider) {
    return new MultiSelectTeacherVM(repoProvider.get());
  }

  public static MultiSelectTeacherVM_Factory create(Provider<TeacherRepo> repoProvider) {
    return new MultiSelectTeacherVM_Factory(repoProvider);
  }

  /**
   * Takes an already resolved TeacherRepo and skips the Provider.
   */
  public static MultiSelectTeacherVM newMultiSelectTeacherVM(TeacherRepo repo) {
    return new MultiSelectTeacherVM(repo);
  }
}
