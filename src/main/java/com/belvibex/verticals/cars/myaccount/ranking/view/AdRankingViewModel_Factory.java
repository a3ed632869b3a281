/*
 * Builds AdRankingViewModel from three providers: a CarsTracker, a RankingRepository and a
 * UserManager.LoggedInUserManager. Every get call resolves all three providers and constructs a
 * new view model, so each caller gets its own instance. create wraps providers into a factory,
 * while newInstance takes the dependencies directly.
 */
package com.belvibex.verticals.cars.myaccount.ranking.view;

import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.cars.myaccount.ranking.repository.RankingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdRankingViewModel_Factory implements Factory<AdRankingViewModel> {
  private final Provider<CarsTracker> carsTrackerProvider;

  private final Provider<RankingRepository> rankingRepositoryProvider;

  /**
   * Holds the LoggedInUserManager provider, which the view model receives as its third constructor
   * argument.
   */
  private final Provider<UserManager.LoggedInUserManager> settingsProvider;

  /**
   * Providers arrive in the order tracker, repository, user manager, and create and get keep that
   * same order; keep it in step with the AdRankingViewModel constructor.
   */
  public AdRankingViewModel_Factory(
      Provider<CarsTracker> carsTrackerProvider,
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<UserManager.LoggedInUserManager> settingsProvider) {
    this.carsTrackerProvider = carsTrackerProvider;
    this.rankingRepositoryProvider = rankingRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AdRankingViewModel get() {
    // All three get calls run before construction, so a provider that fails stops the view model
    // from being built at all.
    return new AdRankingViewModel(
        carsTrackerProvider.get(), rankingRepositoryProvider.get(), settingsProvider.get());
  }

  public static AdRankingViewModel_Factory create(
      Provider<CarsTracker> carsTrackerProvider,
      Provider<RankingRepository> rankingRepositoryProvider,
      Provider<UserManager.LoggedInUserManager> settingsProvider) {
    return new AdRankingViewModel_Factory(
        carsTrackerProvider, rankingRepositoryProvider, settingsProvider);
  }

  public static AdRankingViewModel newInstance(
      CarsTracker carsTracker,
      RankingRepository rankingRepository,
      UserManager.LoggedInUserManager settings) {
    return new AdRankingViewModel(carsTracker, rankingRepository, settings);
  }
}
