/*
 * Supplies SearchResultsListingFragmentParameters objects for Dagger. It keeps four providers, and
 * on each get() it fetches one value from each and hands them to newInstance. newInstance always
 * calls the constructor, so every get() yields a new object. newInstance can also be called
 * directly with ready values, skipping the providers.
 */
package com.prirotro;

import com.common.featureflag.FeatureFlag;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.daltatix.anticorruption.filters.mapper.FiltersLegacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.filters2.FilterStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultsListingFragmentParameters_Factory implements Factory<SearchResultsListingFragmentParameters> {
  private final Provider<ParamFieldsController> paramFieldsControllerProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  // Supplies the FiltersLegacy value that newInstance receives as its mapper argument. Likewise,
  // the FilterStore from the provider below is passed as searchSession.
  private final Provider<FiltersLegacy> mapperProvider;

  private final Provider<FilterStore> searchSessionProvider;

  public SearchResultsListingFragmentParameters_Factory(
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<FiltersLegacy> mapperProvider,
      Provider<FilterStore> searchSessionProvider) {
    this.paramFieldsControllerProvider = paramFieldsControllerProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.mapperProvider = mapperProvider;
    this.searchSessionProvider = searchSessionProvider;
  }

  @Override
  public SearchResultsListingFragmentParameters get() {
    // The four values are fetched in constructor argument order on every call, with no caching in
    // this class.
    return newInstance(paramFieldsControllerProvider.get(), featureFlagProvider.get(), mapperProvider.get(), searchSessionProvider.get());
  }

  public static SearchResultsListingFragmentParameters_Factory create(
      Provider<ParamFieldsController> paramFieldsControllerProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<FiltersLegacy> mapperProvider,
      Provider<FilterStore> searchSessionProvider) {
    return new SearchResultsListingFragmentParameters_Factory(paramFieldsControllerProvider, featureFlagProvider, mapperProvider, searchSessionProvider);
  }

  // Arguments are passed unchanged, with no null checks, to the constructor.
  public static SearchResultsListingFragmentParameters newInstance(
      ParamFieldsController paramFieldsController, FeatureFlag featureFlag,
      FiltersLegacy mapper, FilterStore searchSession) {
    return new SearchResultsListingFragmentParameters(paramFieldsController, featureFlag, mapper, searchSession);
  }
}
