package com.calvemex.teachassistant.vm;

import com.calvemex.libaccount.http.AccountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SplashViewModel from an AccountRepo provider, through the instance method get or through
 * static helpers that take a provider or an existing repo.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    private final Provider<AccountRepo> repoProvider;

    public SplashViewModel_Factory(Provider<AccountRepo> repoProvider) {
        // Keeps the provider unresolved until get runs, so creating this factory does not create a
        // repo.
        this.repoProvider = repoProvider;
    }

    @Override
    public SplashViewModel get() {
        // Delegates to provideInstance, so every get builds a new SplashViewModel and asks the
        // provider for a repo again.
        return provideInstance(repoProvider);
    }

    public static SplashViewModel provideInstance(Provider<AccountRepo> repoProvider) {
        return new SplashViewModel(repoProvider.get());
    }

    public static SplashViewModel_Factory create(Provider<AccountRepo> repoProvider) {
        return new SplashViewModel_Factory(repoProvider);
    }

    public static SplashViewModel newSplashViewModel(AccountRepo repo) {
        // Builds directly from an existing repo, with no provider lookup.
        return new SplashViewModel(repo);
    }
}
