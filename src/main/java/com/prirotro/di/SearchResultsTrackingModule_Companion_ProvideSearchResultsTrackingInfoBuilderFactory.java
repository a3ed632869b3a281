/*
 * Supplies a SearchResultsTrackingInfoBuilder through the companion object of
 * SearchResultsTrackingModule, using the same field-free, holder-kept singleton factory as the
 * advertisement service. Each get() asks the companion again, and a null from the companion
 * becomes an exception rather than an injected null.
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
public final class SearchResultsTrackingModule_Companion_ProvideSearchResultsTrackingInfoBuilderFactory implements Factory<SearchResultsTrackingInfoBuilder> {
  @Override
  public SearchResultsTrackingInfoBuilder get() {
    return provideSearchResultsTrackingInfoBuilder();
  }

  // Always returns the holder's single instance; there is no per-call state to keep apart.
  public static SearchResultsTrackingModule_Companion_ProvideSearchResultsTrackingInfoBuilderFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static SearchResultsTrackingInfoBuilder provideSearchResultsTrackingInfoBuilder() {
    // This variant reaches the builder through the module's Companion object, unlike the sibling
    // factory that calls the module directly.
    return Preconditions.checkNotNullFromProvides(SearchResultsTrackingModule.Companion.provideSearchResultsTrackingInfoBuilder());
  }

  // INSTANCE is created once, when getInstance() first triggers initialization of this holder
  // class.
  public static final class InstanceHolder {
    private static final SearchResultsTrackingModule_Companion_ProvideSearchResultsTrackingInfoBuilderFactory INSTANCE = new SearchResultsTrackingModule_Companion_ProvideSearchResultsTrackingInfoBuilderFactory();

    public static SearchResultsTrackingModule_Companion_ProvideSearchResultsTrackingInfoBuilderFactory getInstance(
        ) {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
