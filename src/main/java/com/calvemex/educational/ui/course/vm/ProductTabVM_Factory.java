/*
 * Builds ProductTabVM objects for Dagger. Each get() call takes a CourseRepo from the stored
 * provider and constructs a new view model. The static methods build one without keeping a factory
 * instance.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductTabVM_Factory implements Factory<ProductTabVM> {
  private final Provider<CourseRepo> repoProvider;

  public ProductTabVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductTabVM get() {
    return provideInstance(repoProvider);
  }

  public static ProductTabVM provideInstance(Provider<CourseRepo> repoProvider) {
    // The repo is read from the provider on every call, not once when the factory is built.
    return new ProductTabVM(repoProvider.get());
  }

  public static ProductTabVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new ProductTabVM_Factory(repoProvider);
  }

  public static ProductTabVM newProductTabVM(CourseRepo repo) {
    return new ProductTabVM(repo);
  }
}
