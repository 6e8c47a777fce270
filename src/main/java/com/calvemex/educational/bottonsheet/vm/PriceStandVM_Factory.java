/*
 * Dagger factory for PriceStandVM, whose CourseRepo dependency is held under the name
 * classRepoProvider. Each get runs provideInstance, which asks that provider for a repo and
 * returns a new PriceStandVM built with it; newPriceStandVM is the provider-free path when a
 * CourseRepo is already at hand.
 */
package com.calvemex.educational.bottonsheet.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceStandVM_Factory implements Factory<PriceStandVM> {
  private final Provider<CourseRepo> classRepoProvider;

  public PriceStandVM_Factory(Provider<CourseRepo> classRepoProvider) {
    this.classRepoProvider = classRepoProvider;
  }

  @Override
  public PriceStandVM get() {
    return provideInstance(classRepoProvider);
  }

  public static PriceStandVM provideInstance(Provider<CourseRepo> classRepoProvider) {
    return new PriceStandVM(classRepoProvider.get());
  }

  public static PriceStandVM_Factory create(Provider<CourseRepo> classRepoProvider) {
    return new PriceStandVM_Factory(classRepoProvider);
  }

  public static PriceStandVM newPriceStandVM(CourseRepo classRepo) {
    return new PriceStandVM(classRepo);
  }
}
