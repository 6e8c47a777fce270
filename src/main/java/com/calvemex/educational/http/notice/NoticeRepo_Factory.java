/*
 * Supplies NoticeRepo objects, each wrapping a NoticeNet from the stored provider. Every get()
 * call resolves the provider again and returns a new NoticeRepo, and newNoticeRepo builds one from
 * a NoticeNet the caller supplies.
 */
package com.calvemex.educational.http.notice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeRepo_Factory implements Factory<NoticeRepo> {
  private final Provider<NoticeNet> netProvider;

  public NoticeRepo_Factory(Provider<NoticeNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public NoticeRepo get() {
    return provideInstance(netProvider);
  }

  public static NoticeRepo provideInstance(Provider<NoticeNet> netProvider) {
    return new NoticeRepo(netProvider.get());
  }

  public static NoticeRepo_Factory create(Provider<NoticeNet> netProvider) {
    return new NoticeRepo_Factory(netProvider);
  }

  public static NoticeRepo newNoticeRepo(NoticeNet net) {
    return new NoticeRepo(net);
  }
}
