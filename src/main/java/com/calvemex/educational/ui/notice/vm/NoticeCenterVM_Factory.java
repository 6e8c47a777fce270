/*
 * Creates NoticeCenterVM objects for Dagger. get() draws a NoticeRepo from the held provider and
 * constructs a fresh view model with it each time it is called.
 */
package com.calvemex.educational.ui.notice.vm;

import com.calvemex.educational.http.notice.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeCenterVM_Factory implements Factory<NoticeCenterVM> {
  private final Provider<NoticeRepo> repoProvider;

  public NoticeCenterVM_Factory(Provider<NoticeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NoticeCenterVM get() {
    return provideInstance(repoProvider);
  }

  public static NoticeCenterVM provideInstance(Provider<NoticeRepo> repoProvider) {
    return new NoticeCenterVM(repoProvider.get());
  }

  public static NoticeCenterVM_Factory create(Provider<NoticeRepo> repoProvider) {
    return new NoticeCenterVM_Factory(repoProvider);
  }

  /**
   * Takes the repo directly, for callers that resolve it themselves rather than through a
   * provider.
   */
  public static NoticeCenterVM newNoticeCenterVM(NoticeRepo repo) {
    return new NoticeCenterVM(repo);
  }
}
