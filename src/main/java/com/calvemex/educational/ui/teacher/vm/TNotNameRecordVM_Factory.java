/*
 * Produces TNotNameRecordVM instances for Dagger from a TeacherRepo provider held since
 * construction. Every get() call goes through provideInstance, fetching a repository and building
 * a new view model; create() wraps a provider, and newTNotNameRecordVM constructs from an existing
 * repository.
 */
package com.calvemex.educational.ui.teacher.vm;

import com.calvemex.educational.http.teacher.TeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TNotNameRecordVM_Factory implements Factory<TNotNameRecordVM> {
  private final Provider<TeacherRepo> repoProvider;

  public TNotNameRecordVM_Factory(Provider<TeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TNotNameRecordVM get() {
    return provideInstance(repoProvider);
  }

  public static TNotNameRecordVM provideInstance(Provider<TeacherRepo> repoProvider) {
    return new TNotNameRecordVM(repoProvider.get());
  }

  public static TNotNameRecordVM_Factory create(Provider<TeacherRepo> repoProvider) {
    return new TNotNameRecordVM_Factory(repoProvider);
  }

  public static TNotNameRecordVM newTNotNameRecordVM(TeacherRepo repo) {
    return new TNotNameRecordVM(repo);
  }
}
