/*
 * Builds MineViewModel instances from an ITeacherRepo rather than an AccountRepo. get goes through
 * provideInstance, which asks the provider for a repo and makes a new view model every call;
 * newMineViewModel does it from a repo already supplied.
 */
package com.calvemex.libaccount.viewmodel;

import com.calvemex.libcommon.http.irepo.ITeacherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<ITeacherRepo> repoProvider;

  public MineViewModel_Factory(Provider<ITeacherRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MineViewModel get() {
    return provideInstance(repoProvider);
  }

  public static MineViewModel provideInstance(Provider<ITeacherRepo> repoProvider) {
    return new MineViewModel(repoProvider.get());
  }

  public static MineViewModel_Factory create(Provider<ITeacherRepo> repoProvider) {
    return new MineViewModel_Factory(repoProvider);
  }

  public static MineViewModel newMineViewModel(ITeacherRepo repo) {
    return new MineViewModel(repo);
  }
}
