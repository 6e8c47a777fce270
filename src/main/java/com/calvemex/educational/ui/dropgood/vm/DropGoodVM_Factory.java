/*
 * Supplies DropGoodVM instances to Dagger. The factory holds a CourseRepo provider and builds a
 * new view model from it on each get().
 */
package com.calvemex.educational.ui.dropgood.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropGoodVM_Factory implements Factory<DropGoodVM> {
  private final Provider<CourseRepo> repoProvider;

  public DropGoodVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DropGoodVM get() {
    return provideInstance(repoProvider);
  }

  public static DropGoodVM provideInstance(Provider<CourseRepo> repoProvider) {
    // The repo is taken from the provider per call, never stored in the factory.
    return new DropGoodVM(repoProvider.get());
  }

  public static DropGoodVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new DropGoodVM_Factory(repoProvider);
  }

  public static DropGoodVM newDropGoodVM(CourseRepo repo) {
    return new DropGoodVM(repo);
  }
}
