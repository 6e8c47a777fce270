/*
 * Builds InventoryRecordVM objects for Dagger from a CourseRepo provider. get defers to
 * provideInstance, create wraps a provider, and newInventoryRecordVM takes a repo without any
 * provider.
 */
package com.calvemex.educational.ui.course.vm;

import com.calvemex.educational.http.course.CourseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryRecordVM_Factory implements Factory<InventoryRecordVM> {
  private final Provider<CourseRepo> repoProvider;

  public InventoryRecordVM_Factory(Provider<CourseRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InventoryRecordVM get() {
    return provideInstance(repoProvider);
  }

  public static InventoryRecordVM provideInstance(Provider<CourseRepo> repoProvider) {
    // Each call returns a new InventoryRecordVM built around a repo read from the provider at call
    // time; this factory stores no repo.
    return new InventoryRecordVM(repoProvider.get());
  }

  public static InventoryRecordVM_Factory create(Provider<CourseRepo> repoProvider) {
    return new InventoryRecordVM_Factory(repoProvider);
  }

  public static InventoryRecordVM newInventoryRecordVM(CourseRepo repo) {
    return new InventoryRecordVM(repo);
  }
}
