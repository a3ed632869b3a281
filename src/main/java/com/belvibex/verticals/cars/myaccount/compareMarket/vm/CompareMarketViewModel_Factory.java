/*
 * Builds a CompareMarketViewModel from a CompareMarketRepo supplied by a provider. Each get call
 * requests a repo and constructs a new view model. No instance is cached here.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.vm;

import com.belvibex.verticals.cars.myaccount.compareMarket.repos.CompareMarketRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareMarketViewModel_Factory implements Factory<CompareMarketViewModel> {
  private final Provider<CompareMarketRepo> repoProvider;

  public CompareMarketViewModel_Factory(Provider<CompareMarketRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CompareMarketViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CompareMarketViewModel_Factory create(
      Provider<CompareMarketRepo> repoProvider) {
    return new CompareMarketViewModel_Factory(repoProvider);
  }

  // Lets a caller that already holds a repo construct the view model without a provider.
  public static CompareMarketViewModel newInstance(CompareMarketRepo repo) {
    return new CompareMarketViewModel(repo);
  }
}
