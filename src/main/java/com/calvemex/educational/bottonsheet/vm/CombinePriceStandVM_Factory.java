/*
 * Dagger factory for CombinePriceStandVM. The field and parameters are named classRepo but hold a
 * CourseRepo; each get calls provideInstance, which pulls a CourseRepo from that provider and
 * passes it to a new CombinePriceStandVM, so no instance is kept between calls.
 * newCombinePriceStandVM takes the repo directly.
 */
package com.calvemex.educational.bottonsheet.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinePriceStandVM_Factory implements Factory<CombinePriceStandVM> {
  private final Provider<CourseRepo> classRepoProvider;

  public CombinePriceStandVM_Factory(Provider<CourseRepo> classRepoProvider) {
    this.classRepoProvider = classRepoProvider;
  }

  @Override
  public CombinePriceStandVM get() {
    return provideInstance(classRepoProvider);
  }

  public static CombinePriceStandVM provideInstance(Provider<CourseRepo> classRepoProvider) {
    return new CombinePriceStandVM(classRepoProvider.get());
  }

  public static CombinePriceStandVM_Factory create(Provider<CourseRepo> classRepoProvider) {
    return new CombinePriceStandVM_Factory(classRepoProvider);
  }

  public static CombinePriceStandVM newCombinePriceStandVM(CourseRepo classRepo) {
    return new CombinePriceStandVM(classRepo);
  }
}
