/*
 * Sets RemedialClassVM's repo field from a provider. injectMembers resolves the provider on each
 * call and forwards to the static injectRepo, which the factory also uses.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemedialClassVM_MembersInjector implements MembersInjector<RemedialClassVM> {
  private final Provider<EducationalRepo> repoProvider;

  public RemedialClassVM_MembersInjector(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<RemedialClassVM> create(Provider<EducationalRepo> repoProvider) {
    return new RemedialClassVM_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(RemedialClassVM instance) {
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Assignment only, with no null check; a null repository fails on the next request.
   */
  public static void injectRepo(RemedialClassVM instance, EducationalRepo repo) {
    instance.repo = repo;
  }
}
