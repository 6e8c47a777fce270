/*
 * Builds EditTeacherInfoVM objects for Dagger from a TeacherRepo provider. get() delegates to
 * provideInstance, which asks the provider for a repository on every call and constructs a fresh
 * view model; create() and newEditTeacherInfoVM are static entry points taking a provider or a
 * ready repository.
 */
package com.calvemex.educational.ui.teacher.vm;

import com.calvemex.educational.http.teacher.TeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTeacherInfoVM_Factory implements Factory<EditTeacherInfoVM> {
  private final Provider<TeacherRepo> repoProvider;

  public EditTeacherInfoVM_Factory(Provider<TeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditTeacherInfoVM get() {
    return provideInstance(repoProvider);
  }

  public static EditTeacherInfoVM provideInstance(Provider<TeacherRepo> repoProvider) {
    return new EditTeacherInfoVM(repoProvider.get());
  }

  public static EditTeacherInfoVM_Factory create(Provider<TeacherRepo> repoProvider) {
    return new EditTeacherInfoVM_Factory(repoProvider);
  }

  public static EditTeacherInfoVM newEditTeacherInfoVM(TeacherRepo repo) {
    return new EditTeacherInfoVM(repo);
  }
}
