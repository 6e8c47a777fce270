/*
 * Creates MultiClassVM for Dagger, fetching a ClassRepo from its provider and passing it to the
 * constructor on every get(). newMultiClassVM builds from a repo the caller supplies.
 */
package com.calvemex.educational.ui.choose.vm;

import com.calvemex.educational.http.classpk.ClassRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiClassVM_Factory implements Factory<MultiClassVM> {
  private final Provider<ClassRepo> classRepoProvider;

  public MultiClassVM_Factory(Provider<ClassRepo> classRepoProvider) {
    this.classRepoProvider = classRepoProvider;
  }

  @Override
  public MultiClassVM get() {
    return provideInstance(classRepoProvider);
  }

  public static MultiClassVM provideInstance(Provider<ClassRepo> classRepoProvider) {
    // Every call makes a new MultiClassVM, and the repo is resolved at that point.
    return new MultiClassVM(classRepoProvider.get());
  }

  public static MultiClassVM_Factory create(Provider<ClassRepo> classRepoProvider) {
    return new MultiClassVM_Factory(classRepoProvider);
  }

  public static MultiClassVM newMultiClassVM(ClassRepo repo) {
    return new MultiClassVM(repo);
  }
}
