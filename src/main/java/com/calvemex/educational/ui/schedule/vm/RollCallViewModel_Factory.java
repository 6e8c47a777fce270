/*
 * Builds RollCallViewModel instances for the injection graph. get() and provideInstance call the
 * no-argument constructor and then set both repository fields through
 * RollCallViewModel_MembersInjector, setting repo before homeworkrepo. Each provider is queried on
 * every call, so each get() returns a new view model.
 */
package com.calvemex.educational.ui.schedule.vm;

import com.calvemex.educational.http.EducationalRepo;
import com.calvemex.educational.http.homework.HomeworkRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RollCallViewModel_Factory implements Factory<RollCallViewModel> {
  private final Provider<EducationalRepo> repoProvider;

  private final Provider<HomeworkRepo> homeworkrepoProvider;

  public RollCallViewModel_Factory(Provider<EducationalRepo> repoProvider,
      Provider<HomeworkRepo> homeworkrepoProvider) {
    this.repoProvider = repoProvider;
    this.homeworkrepoProvider = homeworkrepoProvider;
  }

  @Override
  public RollCallViewModel get() {
    // Returns a fresh instance on every call; nothing is cached here.
    return provideInstance(repoProvider, homeworkrepoProvider);
  }

  public static RollCallViewModel provideInstance(Provider<EducationalRepo> repoProvider,
      Provider<HomeworkRepo> homeworkrepoProvider) {
    RollCallViewModel instance = new RollCallViewModel();
    RollCallViewModel_MembersInjector.injectRepo(instance, repoProvider.get());
    RollCallViewModel_MembersInjector.injectHomeworkrepo(instance, homeworkrepoProvider.get());
    return instance;
  }

  public static RollCallViewModel_Factory create(Provider<EducationalRepo> repoProvider,
      Provider<HomeworkRepo> homeworkrepoProvider) {
    return new RollCallViewModel_Factory(repoProvider, homeworkrepoProvider);
  }

  /**
   * Calls only the constructor, so both repository fields stay null until something injects them.
   */
  public static RollCallViewModel newRollCallViewModel() {
    return new RollCallViewModel();
  }
}
