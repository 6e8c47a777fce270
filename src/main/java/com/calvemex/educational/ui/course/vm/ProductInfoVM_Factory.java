/*
 * Builds ProductInfoVM objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newProductInfoVM takes a repo directly without a
 * provider.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductInfoVM_Factory implements Factory<ProductInfoVM> {
  private final Provider<CourseRepo> repoProvider;

  public ProductInfoVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProductInfoVM get() {
    return provideInstance(repoProvider);
  }

  public static ProductInfoVM provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call constructs a new ProductInfoVM, reading the repo from the provider at call time
    // instead of caching it here.
    return new ProductInfoVM(repoProvider.get());
  }

  public static ProductInfoVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new ProductInfoVM_Factory(repoProvider);
  }

  public static ProductInfoVM newProductInfoVM(CourseRepo repo) {
    return new ProductInfoVM(repo);
  }
}
