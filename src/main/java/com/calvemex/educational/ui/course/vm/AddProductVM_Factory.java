/*
 * Builds AddProductVM objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newAddProductVM takes a repo directly.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductVM_Factory implements Factory<AddProductVM> {
  private final Provider<CourseRepo> repoProvider;

  public AddProductVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddProductVM get() {
    return provideInstance(repoProvider);
  }

  public static AddProductVM provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call constructs a new AddProductVM with a repo fetched from the provider at that
    // moment.
    return new AddProductVM(repoProvider.get());
  }

  public static AddProductVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new AddProductVM_Factory(repoProvider);
  }

  public static AddProductVM newAddProductVM(CourseRepo repo) {
    return new AddProductVM(repo);
  }
}
