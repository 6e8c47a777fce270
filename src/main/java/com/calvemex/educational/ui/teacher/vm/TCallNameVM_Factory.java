/*
 * Dagger factory for TCallNameVM: get() routes through provideInstance, which pulls a TeacherRepo
 * from the stored provider at that moment and passes it to the constructor. create() builds the
 * factory, and newTCallNameVM accepts a repository directly.
 */
package com.calvemex.educational.ui.teacher.vm;

import com.calvemex.educational.http.teacher.TeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TCallNameVM_Factory implements Factory<TCallNameVM> {
  private final Provider<TeacherRepo> repoProvider;

  public TCallNameVM_Factory(Provider<TeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TCallNameVM get() {
    return provideInstance(repoProvider);
  }

  public static TCallNameVM provideInstance(Provider<TeacherRepo> repoProvider) {
    return new TCallNameVM(repoProvider.get());
  }

  public static TCallNameVM_Factory create(Provider<TeacherRepo> repoProvider) {
    return new TCallNameVM_Factory(repoProvider);
  }

  public static TCallNameVM newTCallNameVM(TeacherRepo repo) {
    return new TCallNameVM(repo);
  }
}
