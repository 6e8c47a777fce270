/*
 * Supplies NoticeDetailViewModel instances. get() forwards to the static provideInstance, which
 * resolves a NoticeRepo from the provider and passes it to the constructor, producing a distinct
 * view model on each call.
 */
package com.calvemex.educational.ui.notice.vm;

import com.calvemex.educational.http.notice.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailViewModel_Factory implements Factory<NoticeDetailViewModel> {
  private final Provider<NoticeRepo> repoProvider;

  public NoticeDetailViewModel_Factory(Provider<NoticeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NoticeDetailViewModel get() {
    return provideInstance(repoProvider);
  }

  public static NoticeDetailViewModel provideInstance(Provider<NoticeRepo> repoProvider) {
    return new NoticeDetailViewModel(repoProvider.get());
  }

  /**
   * Only stores the provider; the repo is not requested until get() runs.
   */
  public static NoticeDetailViewModel_Factory create(Provider<NoticeRepo> repoProvider) {
    return new NoticeDetailViewModel_Factory(repoProvider);
  }

  public static NoticeDetailViewModel newNoticeDetailViewModel(NoticeRepo repo) {
    return new NoticeDetailViewModel(repo);
  }
}
