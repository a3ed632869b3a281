/*
 * Supplies a SearchResultsDataSourceAdvertisementService to Dagger by delegating to the companion
 * object of SearchResultDataSourceModule. The factory has no fields, so every create() call
 * returns the one instance kept by the nested holder class, and both get() and the static provide
 * method go through the companion and reject a null result.
 */
package com.prirotro.di;

import com.belvibex.verticals.cars.listing.paging.util.SearchResultsDataSourceAdvertisementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultDataSourceModule_Companion_ProvideSearchResultsDataSourceAdvertisementServiceFactory implements Factory<SearchResultsDataSourceAdvertisementService> {
  // Keeps nothing between calls: each get() asks the companion again, so sharing one service
  // across injections depends on the component's scoping.
  @Override
  public SearchResultsDataSourceAdvertisementService get() {
    return provideSearchResultsDataSourceAdvertisementService();
  }

  // Returns the holder's single instance instead of allocating, since a factory without fields
  // behaves the same whichever instance is used.
  public static SearchResultDataSourceModule_Companion_ProvideSearchResultsDataSourceAdvertisementServiceFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static SearchResultsDataSourceAdvertisementService provideSearchResultsDataSourceAdvertisementService(
      ) {
    // checkNotNullFromProvides throws if the companion returns null, so no caller ever receives a
    // null service.
    return Preconditions.checkNotNullFromProvides(SearchResultDataSourceModule.Companion.provideSearchResultsDataSourceAdvertisementService());
  }

  // INSTANCE is created when this class is first initialized, on the first getInstance() call, and
  // JVM class initialization runs that creation once.
  public static final class InstanceHolder {
    private static final SearchResultDataSourceModule_Companion_ProvideSearchResultsDataSourceAdvertisementServiceFactory INSTANCE = new SearchResultDataSourceModule_Companion_ProvideSearchResultsDataSourceAdvertisementServiceFactory();

    public static SearchResultDataSourceModule_Companion_ProvideSearchResultsDataSourceAdvertisementServiceFactory getInstance(
        ) {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
