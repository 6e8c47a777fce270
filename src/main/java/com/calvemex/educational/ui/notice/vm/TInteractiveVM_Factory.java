/*
 * Builds TInteractiveVM instances by resolving a NoticeRepo from the held provider inside get()
 * and passing it to the constructor, giving a new view model on each call.
 */
package com.calvemex.educational.ui.notice.vm;

import com.calvemex.educational.http.notice.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TInteractiveVM_Factory implements Factory<TInteractiveVM> {
  private final Provider<NoticeRepo> repoProvider;

  public TInteractiveVM_Factory(Provider<NoticeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TInteractiveVM get() {
    return provideInstance(repoProvider);
  }

  public static TInteractiveVM provideInstance(Provider<NoticeRepo> repoProvider) {
    return new TInteractiveVM(repoProvider.get());
  }

  public static TInteractiveVM_Factory create(Provider<NoticeRepo> repoProvider) {
    return new TInteractiveVM_Factory(repoProvider);
  }

  /**
   * Plain constructor wrapper that takes a repo already resolved, with no provider involved.
   */
  public static TInteractiveVM newTInteractiveVM(NoticeRepo repo) {
    return new TInteractiveVM(repo);
  }
}
