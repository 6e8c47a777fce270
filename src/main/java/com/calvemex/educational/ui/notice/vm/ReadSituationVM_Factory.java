/*
 * Produces ReadSituationVM objects. The stored NoticeRepo provider is queried inside each get()
 * and the result passed to the constructor, so every call yields a new view model.
 */
package com.calvemex.educational.ui.notice.vm;

import com.calvemex.educational.http.notice.NoticeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadSituationVM_Factory implements Factory<ReadSituationVM> {
  private final Provider<NoticeRepo> repoProvider;

  public ReadSituationVM_Factory(Provider<NoticeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReadSituationVM get() {
    return provideInstance(repoProvider);
  }

  /**
   * Usable without a factory instance when only the provider is at hand.
   */
  public static ReadSituationVM provideInstance(Provider<NoticeRepo> repoProvider) {
    return new ReadSituationVM(repoProvider.get());
  }

  public static ReadSituationVM_Factory create(Provider<NoticeRepo> repoProvider) {
    return new ReadSituationVM_Factory(repoProvider);
  }

  public static ReadSituationVM newReadSituationVM(NoticeRepo repo) {
    return new ReadSituationVM(repo);
  }
}
