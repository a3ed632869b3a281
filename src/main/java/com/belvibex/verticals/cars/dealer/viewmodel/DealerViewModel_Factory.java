/*
 * Builds DealerViewModel from a DealerRemoteRepository that is resolved through a provider at each
 * get() call.
 */
package com.belvibex.verticals.cars.dealer.viewmodel;

import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DealerViewModel_Factory implements Factory<DealerViewModel> {
  private final Provider<DealerRemoteRepository> dealerRepositoryProvider;

  public DealerViewModel_Factory(Provider<DealerRemoteRepository> dealerRepositoryProvider) {
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public DealerViewModel get() {
    // Resolves the repository and constructs a new view model on every call; no instance is kept.
    return newInstance(dealerRepositoryProvider.get());
  }

  public static DealerViewModel_Factory create(
      Provider<DealerRemoteRepository> dealerRepositoryProvider) {
    return new DealerViewModel_Factory(dealerRepositoryProvider);
  }

  /**
   * Constructs directly from a repository already in hand, for callers that do not go through the
   * provider.
   */
  public static DealerViewModel newInstance(DealerRemoteRepository dealerRepository) {
    return new DealerViewModel(dealerRepository);
  }
}
