/*
 * Injects an existing RollCallViewModel by assigning its package-visible repo and homeworkrepo
 * fields from two providers. The static inject methods let the factory in this package share the
 * same assignments, and injectMembers applies both. The fields therefore cannot be private while
 * this injector writes them directly.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;
import com.calvemex.educational.http.homework.HomeworkRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RollCallViewModel_MembersInjector implements MembersInjector<RollCallViewModel> {
  private final Provider<EducationalRepo> repoProvider;

  private final Provider<HomeworkRepo> homeworkrepoProvider;

  public RollCallViewModel_MembersInjector(Provider<EducationalRepo> repoProvider,
      Provider<HomeworkRepo> homeworkrepoProvider) {
    this.repoProvider = repoProvider;
    this.homeworkrepoProvider = homeworkrepoProvider;
  }

  public static MembersInjector<RollCallViewModel> create(Provider<EducationalRepo> repoProvider,
      Provider<HomeworkRepo> homeworkrepoProvider) {
    return new RollCallViewModel_MembersInjector(repoProvider, homeworkrepoProvider);
  }

  @Override
  public void injectMembers(RollCallViewModel instance) {
    // Each call asks the providers again, so the values depend on how those providers are scoped.
    injectRepo(instance, repoProvider.get());
    injectHomeworkrepo(instance, homeworkrepoProvider.get());
  }

  public static void injectRepo(RollCallViewModel instance, EducationalRepo repo) {
    instance.repo = repo;
  }

  public static void injectHomeworkrepo(RollCallViewModel instance, HomeworkRepo homeworkrepo) {
    instance.homeworkrepo = homeworkrepo;
  }
}
