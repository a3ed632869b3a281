/*
 * Creates PostTrackingViewModel instances for a Dagger graph from a TrackingService, a plain
 * String and a feature-flag object. Each get resolves the three providers in order and passes the
 * values to newInstance, which calls the constructor. Nothing is cached, so every call makes a new
 * view model.
 */
package com.belviria.presentation.viewmodel;

import com.belviria.domain.TrackingService;
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means none of the three dependencies is qualified, so the String
 * comes from the graph's unqualified String binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostTrackingViewModel_Factory implements Factory<PostTrackingViewModel> {
  private final Provider<TrackingService> trackServiceProvider;

  // The decoder type value arrives as a raw String with no qualifier. The type alone therefore
  // identifies it, and the graph can hold only one unqualified String binding for it to resolve.
  private final Provider<String> trackDecoderTypeProvider;

  private final Provider<AbsPostingGraphQLFeatureFlags> isGraphqlLoaderFeatureFlagProvider;

  public PostTrackingViewModel_Factory(Provider<TrackingService> trackServiceProvider,
      Provider<String> trackDecoderTypeProvider,
      Provider<AbsPostingGraphQLFeatureFlags> isGraphqlLoaderFeatureFlagProvider) {
    this.trackServiceProvider = trackServiceProvider;
    this.trackDecoderTypeProvider = trackDecoderTypeProvider;
    this.isGraphqlLoaderFeatureFlagProvider = isGraphqlLoaderFeatureFlagProvider;
  }

  @Override
  public PostTrackingViewModel get() {
    return newInstance(trackServiceProvider.get(), trackDecoderTypeProvider.get(), isGraphqlLoaderFeatureFlagProvider.get());
  }

  public static PostTrackingViewModel_Factory create(
      Provider<TrackingService> trackServiceProvider, Provider<String> trackDecoderTypeProvider,
      Provider<AbsPostingGraphQLFeatureFlags> isGraphqlLoaderFeatureFlagProvider) {
    return new PostTrackingViewModel_Factory(trackServiceProvider, trackDecoderTypeProvider, isGraphqlLoaderFeatureFlagProvider);
  }

  public static PostTrackingViewModel newInstance(TrackingService trackService,
      String trackDecoderType, AbsPostingGraphQLFeatureFlags isGraphqlLoaderFeatureFlag) {
    return new PostTrackingViewModel(trackService, trackDecoderType, isGraphqlLoaderFeatureFlag);
  }
}
