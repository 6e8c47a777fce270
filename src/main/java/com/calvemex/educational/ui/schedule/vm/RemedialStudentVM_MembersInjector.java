/*
 * Writes a repository into RemedialStudentVM's repo field. injectMembers pulls one from the stored
 * provider each time and hands it to the static injectRepo, which the factory shares.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemedialStudentVM_MembersInjector
    implements MembersInjector<RemedialStudentVM> {
  private final Provider<EducationalRepo> repoProvider;

  public RemedialStudentVM_MembersInjector(Provider<EducationalRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<RemedialStudentVM> create(
      Provider<EducationalRepo> repoProvider) {
    return new RemedialStudentVM_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(RemedialStudentVM instance) {
    injectRepo(instance, repoProvider.get());
  }

  /**
   * Replacing repo later redirects every following request to the new repository.
   */
  public static void injectRepo(RemedialStudentVM instance, EducationalRepo repo) {
    instance.repo = repo;
  }
}
