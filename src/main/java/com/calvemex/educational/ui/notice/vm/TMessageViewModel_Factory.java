/*
 * Creates TMessageViewModel objects for Dagger. get() delegates to provideInstance, which pulls a
 * NoticeRepo from the provider at call time and constructs a new view model around it.
 */
package com.calvemex.educational.ui.notice.vm;

import com.calvemex.educational.http.notice.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TMessageViewModel_Factory implements Factory<TMessageViewModel> {
  private final Provider<NoticeRepo> repoProvider;

  public TMessageViewModel_Factory(Provider<NoticeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TMessageViewModel get() {
    return provideInstance(repoProvider);
  }

  public static TMessageViewModel provideInstance(Provider<NoticeRepo> repoProvider) {
    return new TMessageViewModel(repoProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the repo binding is first used when get() runs.
   */
  public static TMessageViewModel_Factory create(Provider<NoticeRepo> repoProvider) {
    return new TMessageViewModel_Factory(repoProvider);
  }

  public static TMessageViewModel newTMessageViewModel(NoticeRepo repo) {
    return new TMessageViewModel(repo);
  }
}
