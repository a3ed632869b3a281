/*
 * Dagger factory that creates a StatsViewModel from five providers. create() wraps the providers
 * in a new factory. Each get() asks every provider for one value and passes the five values to
 * newInstance(), which calls the constructor with the same argument order. Because the providers
 * are raw, a provider of the wrong type only fails with a ClassCastException when get() runs, not
 * when the graph is built.
 */
package com.belvibex.verticals.cars.stats.common.view.viewmodel;

import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.stats.account.repository.AccountStatsRepository;
import com.belvibex.verticals.cars.stats.ad.repository.AdStatsRepository;
import com.belvibex.verticals.cars.stats.call_tracking.repository.CallsStatsRepository;
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds StatsViewModel from its five providers, in constructor order; the components hand in
 * untyped providers, so each value is cast when get() runs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider adStatsRepositoryProvider;

  private final Provider accountStatsRepositoryProvider;

  private final Provider callsStatsRepositoryProvider;

  private final Provider dealerRepositoryProvider;

  private final Provider userManagerProvider;

  // The constructor stores the providers and calls none of them, so no dependency is created until
  // get().
  public StatsViewModel_Factory(Provider adStatsRepositoryProvider,
      Provider accountStatsRepositoryProvider, Provider callsStatsRepositoryProvider,
      Provider dealerRepositoryProvider, Provider userManagerProvider) {
    this.adStatsRepositoryProvider = adStatsRepositoryProvider;
    this.accountStatsRepositoryProvider = accountStatsRepositoryProvider;
    this.callsStatsRepositoryProvider = callsStatsRepositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public StatsViewModel get() {
    // Every get() calls each provider again. Whether a repository is new or shared depends on that
    // provider's scope, not on this factory.
    return newInstance((AdStatsRepository) adStatsRepositoryProvider.get(),
        (AccountStatsRepository) accountStatsRepositoryProvider.get(),
        (CallsStatsRepository) callsStatsRepositoryProvider.get(),
        (DealerRepository) dealerRepositoryProvider.get(), (UserManager) userManagerProvider.get());
  }

  // The arguments must come in the same order as the fields. Swapped providers compile, then the
  // casts in get() reject them at runtime.
  public static StatsViewModel_Factory create(Provider adStatsRepositoryProvider,
      Provider accountStatsRepositoryProvider, Provider callsStatsRepositoryProvider,
      Provider dealerRepositoryProvider, Provider userManagerProvider) {
    return new StatsViewModel_Factory(adStatsRepositoryProvider, accountStatsRepositoryProvider,
        callsStatsRepositoryProvider, dealerRepositoryProvider, userManagerProvider);
  }

  // Needs no factory instance, so a StatsViewModel can be built from dependencies that are already
  // resolved.
  public static StatsViewModel newInstance(AdStatsRepository adStatsRepository,
      AccountStatsRepository accountStatsRepository, CallsStatsRepository callsStatsRepository,
      DealerRepository dealerRepository, UserManager userManager) {
    return new StatsViewModel(adStatsRepository, accountStatsRepository, callsStatsRepository,
        dealerRepository, userManager);
  }
}
