/*
 * Fills TradeVM's repo field for Dagger, either through injectMembers with the stored provider or
 * directly through the static injectRepo.
 */
package com.calvemex.educational.ui.trade.vm;

import com.calvemex.educational.http.trade.TradeRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeVM_MembersInjector implements MembersInjector<TradeVM> {
  private final Provider<TradeRepo> repoProvider;

  public TradeVM_MembersInjector(Provider<TradeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<TradeVM> create(Provider<TradeRepo> repoProvider) {
    return new TradeVM_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(TradeVM instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(TradeVM instance, TradeRepo repo) {
    // Writes the package-private field directly, which needs this class in TradeVM's package.
    instance.repo = repo;
  }
}
