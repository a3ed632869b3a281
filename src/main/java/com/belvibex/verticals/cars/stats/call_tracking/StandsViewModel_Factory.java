/*
 * Builds StandsViewModel objects for Dagger from a DealerRepository and a UserManager. create
 * captures the two providers, and get reads both at call time and passes them to newInstance,
 * which calls the view model constructor directly.
 */
package com.belvibex.verticals.cars.stats.call_tracking;

import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StandsViewModel_Factory implements Factory<StandsViewModel> {
  private final Provider<DealerRepository> dealerRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public StandsViewModel_Factory(Provider<DealerRepository> dealerRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public StandsViewModel get() {
    // Each get constructs a separate StandsViewModel; nothing here stores or reuses a built
    // instance.
    return newInstance(dealerRepositoryProvider.get(), userManagerProvider.get());
  }

  public static StandsViewModel_Factory create(
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new StandsViewModel_Factory(dealerRepositoryProvider, userManagerProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies and need no providers.
   */
  public static StandsViewModel newInstance(DealerRepository dealerRepository,
      UserManager userManager) {
    return new StandsViewModel(dealerRepository, userManager);
  }
}
