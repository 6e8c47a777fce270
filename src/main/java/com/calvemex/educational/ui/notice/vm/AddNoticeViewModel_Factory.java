/*
 * Builds AddNoticeViewModel instances from two dependencies. get() resolves a NoticeRepo and then
 * a CommonRepo from their providers and passes them to the constructor as its first and second
 * arguments, yielding a new view model on each call.
 */
package com.calvemex.educational.ui.notice.vm;

import com.calvemex.educational.http.notice.NoticeRepo;
import com.calvemex.libcommon.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNoticeViewModel_Factory implements Factory<AddNoticeViewModel> {
  private final Provider<NoticeRepo> repoProvider;

  /**
   * Supplies the second constructor argument, the one named resRepo in newAddNoticeViewModel.
   */
  private final Provider<CommonRepo> resRepoProvider;

  public AddNoticeViewModel_Factory(Provider<NoticeRepo> repoProvider,
      Provider<CommonRepo> resRepoProvider) {
    this.repoProvider = repoProvider;
    this.resRepoProvider = resRepoProvider;
  }

  @Override
  public AddNoticeViewModel get() {
    return provideInstance(repoProvider, resRepoProvider);
  }

  public static AddNoticeViewModel provideInstance(Provider<NoticeRepo> repoProvider,
      Provider<CommonRepo> resRepoProvider) {
    return new AddNoticeViewModel(repoProvider.get(), resRepoProvider.get());
  }

  /**
   * Argument order must match the constructor: the NoticeRepo provider first, then the CommonRepo
   * provider.
   */
  public static AddNoticeViewModel_Factory create(Provider<NoticeRepo> repoProvider,
      Provider<CommonRepo> resRepoProvider) {
    return new AddNoticeViewModel_Factory(repoProvider, resRepoProvider);
  }

  public static AddNoticeViewModel newAddNoticeViewModel(NoticeRepo repo, CommonRepo resRepo) {
    return new AddNoticeViewModel(repo, resRepo);
  }
}
