/*
 * Supplies MultiTClassVM to Dagger, taking a TeacherRepo from its provider each time get() runs
 * and passing it to the constructor. newMultiTClassVM accepts a repo already in hand.
 */
package com.calvemex.educational.ui.choose.vm;

import com.calvemex.educational.http.teacher.TeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiTClassVM_Factory implements Factory<MultiTClassVM> {
  private final Provider<TeacherRepo> repoProvider;

  public MultiTClassVM_Factory(Provider<TeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MultiTClassVM get() {
    return provideInstance(repoProvider);
  }

  public static MultiTClassVM provideInstance(Provider<TeacherRepo> repoProvider) {
    // Every call builds a new MultiTClassVM, and the repo is resolved lazily at this point.
    return new MultiTClassVM(repoProvider.get());
  }

  public static MultiTClassVM_Factory create(Provider<TeacherRepo> repoProvider) {
    return new MultiTClassVM_Factory(repoProvider);
  }

  public static MultiTClassVM newMultiTClassVM(TeacherRepo repo) {
    return new MultiTClassVM(repo);
  }
}
