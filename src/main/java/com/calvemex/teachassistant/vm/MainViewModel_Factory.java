package com.calvemex.teachassistant.vm;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MainViewModel from an AccountRepo provider, either through an instance that holds the
 * provider or through static helpers that take a provider or a ready repo.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<AccountRepo> repoProvider;

    public MainViewModel_Factory(Provider<AccountRepo> repoProvider) {
        // Stores the provider without calling it, so the repo is resolved only when get is
        // invoked.
        this.repoProvider = repoProvider;
    }

    @Override
    public MainViewModel get() {
        // Each call resolves the repo again and returns a new MainViewModel; whether the repo is
        // shared depends on the provider's own scope.
        return provideInstance(repoProvider);
    }

    public static MainViewModel provideInstance(Provider<AccountRepo> repoProvider) {
        return new MainViewModel(repoProvider.get());
    }

    public static MainViewModel_Factory create(Provider<AccountRepo> repoProvider) {
        return new MainViewModel_Factory(repoProvider);
    }

    public static MainViewModel newMainViewModel(AccountRepo repo) {
        // Skips the provider entirely and uses the given repo as is.
        return new MainViewModel(repo);
    }
}
