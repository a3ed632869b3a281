/*
 * Supplies an AbsPostingGraphQLFeatureFlags built from seven GraphQL loader feature flags, whose
 * fields are named for motorbikes, construction, boats, trailers, commercials, parts and cars.
 * Unlike the companion-based factories in this package, it forwards to a static provider method
 * declared directly on PostCountryModule. create() stores the seven providers, and get() resolves
 * all of them on each call, so the flags object is built from whatever instances the graph
 * supplies at that moment. The static method lets callers that already hold the seven flags build
 * the result without providers.
 */
package com.belviria.di.modules;

import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags;
import com.belviria.domain.flags.IsBoatsGraphqlLoaderFeatureFlag;
import com.belviria.domain.flags.IsCarsGraphqlLoaderFeatureFlag;
import com.belviria.domain.flags.IsCommercialGraphqlLoaderFeatureFlag;
import com.belviria.domain.flags.IsConstructionGraphqlLoaderFeatureFlag;
import com.belviria.domain.flags.IsGraphqlLoaderFeatureFlag;
import com.belviria.domain.flags.IsPartsGraphqlLoaderFeatureFlag;
import com.belviria.domain.flags.IsTrailersGraphqlLoaderFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PostCountryModule_ProvideAbsPostingGraphQLFeatureFlagsFactory implements Factory<AbsPostingGraphQLFeatureFlags> {
  // The motorbikes provider is typed with the general IsGraphqlLoaderFeatureFlag instead of a
  // category-specific interface, so whatever the graph binds to that type fills the motorbikes
  // slot.
  private final Provider<IsGraphqlLoaderFeatureFlag> motorbikesFFProvider;

  private final Provider<IsConstructionGraphqlLoaderFeatureFlag> constructionFFProvider;

  private final Provider<IsBoatsGraphqlLoaderFeatureFlag> boatsGraphqlLoaderFeatureFlagProvider;

  private final Provider<IsTrailersGraphqlLoaderFeatureFlag> trailersGraphqlLoaderFeatureFlagProvider;

  private final Provider<IsCommercialGraphqlLoaderFeatureFlag> commercialsFFProvider;

  private final Provider<IsPartsGraphqlLoaderFeatureFlag> partsFFProvider;

  private final Provider<IsCarsGraphqlLoaderFeatureFlag> carsFFProvider;

  // The constructor, create() and the static method all take the seven flags in the same order, so
  // any flag added or removed must be changed in all three to keep the arguments aligned.
  public PostCountryModule_ProvideAbsPostingGraphQLFeatureFlagsFactory(
      Provider<IsGraphqlLoaderFeatureFlag> motorbikesFFProvider,
      Provider<IsConstructionGraphqlLoaderFeatureFlag> constructionFFProvider,
      Provider<IsBoatsGraphqlLoaderFeatureFlag> boatsGraphqlLoaderFeatureFlagProvider,
      Provider<IsTrailersGraphqlLoaderFeatureFlag> trailersGraphqlLoaderFeatureFlagProvider,
      Provider<IsCommercialGraphqlLoaderFeatureFlag> commercialsFFProvider,
      Provider<IsPartsGraphqlLoaderFeatureFlag> partsFFProvider,
      Provider<IsCarsGraphqlLoaderFeatureFlag> carsFFProvider) {
    this.motorbikesFFProvider = motorbikesFFProvider;
    this.constructionFFProvider = constructionFFProvider;
    this.boatsGraphqlLoaderFeatureFlagProvider = boatsGraphqlLoaderFeatureFlagProvider;
    this.trailersGraphqlLoaderFeatureFlagProvider = trailersGraphqlLoaderFeatureFlagProvider;
    this.commercialsFFProvider = commercialsFFProvider;
    this.partsFFProvider = partsFFProvider;
    this.carsFFProvider = carsFFProvider;
  }

  @Override
  public AbsPostingGraphQLFeatureFlags get() {
    // All seven flags are resolved on every call, in the order motorbikes, construction, boats,
    // trailers, commercials, parts, cars, which matches the parameter order of the module method.
    return provideAbsPostingGraphQLFeatureFlags(motorbikesFFProvider.get(), constructionFFProvider.get(), boatsGraphqlLoaderFeatureFlagProvider.get(), trailersGraphqlLoaderFeatureFlagProvider.get(), commercialsFFProvider.get(), partsFFProvider.get(), carsFFProvider.get());
  }

  public static PostCountryModule_ProvideAbsPostingGraphQLFeatureFlagsFactory create(
      Provider<IsGraphqlLoaderFeatureFlag> motorbikesFFProvider,
      Provider<IsConstructionGraphqlLoaderFeatureFlag> constructionFFProvider,
      Provider<IsBoatsGraphqlLoaderFeatureFlag> boatsGraphqlLoaderFeatureFlagProvider,
      Provider<IsTrailersGraphqlLoaderFeatureFlag> trailersGraphqlLoaderFeatureFlagProvider,
      Provider<IsCommercialGraphqlLoaderFeatureFlag> commercialsFFProvider,
      Provider<IsPartsGraphqlLoaderFeatureFlag> partsFFProvider,
      Provider<IsCarsGraphqlLoaderFeatureFlag> carsFFProvider) {
    return new PostCountryModule_ProvideAbsPostingGraphQLFeatureFlagsFactory(motorbikesFFProvider, constructionFFProvider, boatsGraphqlLoaderFeatureFlagProvider, trailersGraphqlLoaderFeatureFlagProvider, commercialsFFProvider, partsFFProvider, carsFFProvider);
  }

  public static AbsPostingGraphQLFeatureFlags provideAbsPostingGraphQLFeatureFlags(
      IsGraphqlLoaderFeatureFlag motorbikesFF,
      IsConstructionGraphqlLoaderFeatureFlag constructionFF,
      IsBoatsGraphqlLoaderFeatureFlag boatsGraphqlLoaderFeatureFlag,
      IsTrailersGraphqlLoaderFeatureFlag trailersGraphqlLoaderFeatureFlag,
      IsCommercialGraphqlLoaderFeatureFlag commercialsFF, IsPartsGraphqlLoaderFeatureFlag partsFF,
      IsCarsGraphqlLoaderFeatureFlag carsFF) {
    // This calls PostCountryModule's own static method, not a companion one, and a null result
    // raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.provideAbsPostingGraphQLFeatureFlags(motorbikesFF, constructionFF, boatsGraphqlLoaderFeatureFlag, trailersGraphqlLoaderFeatureFlag, commercialsFF, partsFF, carsFF));
  }
}
