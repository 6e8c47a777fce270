/*
 * Dagger factory for MultiScheduleTeacherListVM, which depends on a ClassRepo. Control runs from
 * get to the static provideInstance, which takes one ClassRepo from the provider and constructs a
 * new view model each time, so repeated get calls yield distinct instances.
 * newMultiScheduleTeacherListVM builds one from a given repo.
 */
package com.calvemex.educational.bottonsheet.vm;

import com.calvemex.educational.http.classpk.ClassRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiScheduleTeacherListVM_Factory implements Factory<MultiScheduleTeacherListVM> {
  private final Provider<ClassRepo> repoProvider;

  public MultiScheduleTeacherListVM_Factory(Provider<ClassRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MultiScheduleTeacherListVM get() {
    return provideInstance(repoProvider);
  }

  public static MultiScheduleTeacherListVM provideInstance(Provider<ClassRepo> repoProvider) {
    return new MultiScheduleTeacherListVM(repoProvider.get());
  }

  public static MultiScheduleTeacherListVM_Factory create(Provider<ClassRepo> repoProvider) {
    return new MultiScheduleTeacherListVM_Factory(repoProvider);
  }

  public static MultiScheduleTeacherListVM newMultiScheduleTeacherListVM(ClassRepo repo) {
    return new MultiScheduleTeacherListVM(repo);
  }
}
