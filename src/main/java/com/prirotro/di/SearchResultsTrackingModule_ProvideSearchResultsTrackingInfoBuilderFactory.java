/*
 * Supplies a SearchResultsTrackingInfoBuilder by calling the static
 * provideSearchResultsTrackingInfoBuilder() on SearchResultsTrackingModule itself rather than
 * through its companion. Apart from that call it works like the companion-based tracking factory:
 * one holder-kept instance, a fresh request to the module on every get(), and an exception if the
 * module returns null.
 */
package com.prirotro.di;

import com.prirotro.tracking.SearchResultsTrackingInfoBuilder;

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
public final class SearchResultsTrackingModule_ProvideSearchResultsTrackingInfoBuilderFactory implements Factory<SearchResultsTrackingInfoBuilder> {
  @Override
  public SearchResultsTrackingInfoBuilder get() {
    return provideSearchResultsTrackingInfoBuilder();
  }

  // Hands out the shared holder instance on every call, since the factory holds nothing.
  public static SearchResultsTrackingModule_ProvideSearchResultsTrackingInfoBuilderFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static SearchResultsTrackingInfoBuilder provideSearchResultsTrackingInfoBuilder() {
    // checkNotNullFromProvides throws when the module method returns null, so injection fails
    // early instead of passing null on.
    return Preconditions.checkNotNullFromProvides(SearchResultsTrackingModule.provideSearchResultsTrackingInfoBuilder());
  }

  public static final class InstanceHolder {
    private static final SearchResultsTrackingModule_ProvideSearchResultsTrackingInfoBuilderFactory INSTANCE = new SearchResultsTrackingModule_ProvideSearchResultsTrackingInfoBuilderFactory();

    public static SearchResultsTrackingModule_ProvideSearchResultsTrackingInfoBuilderFactory getInstance(
        ) {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
