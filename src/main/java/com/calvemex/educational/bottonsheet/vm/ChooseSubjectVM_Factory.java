/*
 * Dagger factory that builds ChooseSubjectVM from a CourseRepo. create wraps the repository
 * provider once; after that each get goes through provideInstance, which asks the provider for a
 * repo and constructs a fresh ChooseSubjectVM without caching it.
 */
package com.calvemex.educational.bottonsheet.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSubjectVM_Factory implements Factory<ChooseSubjectVM> {
  private final Provider<CourseRepo> repoProvider;

  public ChooseSubjectVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChooseSubjectVM get() {
    return provideInstance(repoProvider);
  }

  public static ChooseSubjectVM provideInstance(Provider<CourseRepo> repoProvider) {
    return new ChooseSubjectVM(repoProvider.get());
  }

  public static ChooseSubjectVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new ChooseSubjectVM_Factory(repoProvider);
  }

  /**
   * Builds one directly from a repo, bypassing any provider.
   */
  public static ChooseSubjectVM newChooseSubjectVM(CourseRepo repo) {
    return new ChooseSubjectVM(repo);
  }
}
