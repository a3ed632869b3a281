/*
 * Builds the AbsPostingGraphQLFeatureFlags binding from seven per-category feature flag objects,
 * each supplied by its own Provider. The constructor, or the static create() entry point, only
 * stores the seven providers, and nothing is resolved until get() runs. Each get() pulls one
 * instance from every provider and hands them to the static provideAbsPostingGraphQLFeatureFlags.
 * That method forwards them to PostCountryModule.Companion and rejects a null result. The static
 * method can also be called directly with flags already resolved, bypassing the providers.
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

/**
 * The empty ScopeMetadata and QualifierMetadata mean the binding is neither scoped nor qualified,
 * and this factory itself keeps no instance, so every get() builds a fresh result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostCountryModule_Companion_ProvideAbsPostingGraphQLFeatureFlagsFactory implements Factory<AbsPostingGraphQLFeatureFlags> {
  /**
   * Supplies the flag passed on as motorbikesFF; unlike the other six, its declared type is the
   * general IsGraphqlLoaderFeatureFlag.
   */
  private final Provider<IsGraphqlLoaderFeatureFlag> motorbikesFFProvider;

  private final Provider<IsConstructionGraphqlLoaderFeatureFlag> constructionFFProvider;

  private final Provider<IsBoatsGraphqlLoaderFeatureFlag> boatsGraphqlLoaderFeatureFlagProvider;

  private final Provider<IsTrailersGraphqlLoaderFeatureFlag> trailersGraphqlLoaderFeatureFlagProvider;

  private final Provider<IsCommercialGraphqlLoaderFeatureFlag> commercialsFFProvider;

  private final Provider<IsPartsGraphqlLoaderFeatureFlag> partsFFProvider;

  private final Provider<IsCarsGraphqlLoaderFeatureFlag> carsFFProvider;

  /**
   * Keeps the providers without calling them, so building the factory never triggers flag
   * creation; the arguments are positional and must keep the same order that create() uses.
   */
  public PostCountryModule_Companion_ProvideAbsPostingGraphQLFeatureFlagsFactory(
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
    // The seven providers are called once per get(), left to right in the order motorbikes,
    // construction, boats, trailers, commercials, parts, cars, so any side effect of resolving a
    // flag happens in that order.
    return provideAbsPostingGraphQLFeatureFlags(motorbikesFFProvider.get(), constructionFFProvider.get(), boatsGraphqlLoaderFeatureFlagProvider.get(), trailersGraphqlLoaderFeatureFlagProvider.get(), commercialsFFProvider.get(), partsFFProvider.get(), carsFFProvider.get());
  }

  /**
   * Equivalent to the constructor, but it allocates a new factory on every call, unlike the
   * no-argument factories in this package that return one shared instance.
   */
  public static PostCountryModule_Companion_ProvideAbsPostingGraphQLFeatureFlagsFactory create(
      Provider<IsGraphqlLoaderFeatureFlag> motorbikesFFProvider,
      Provider<IsConstructionGraphqlLoaderFeatureFlag> constructionFFProvider,
      Provider<IsBoatsGraphqlLoaderFeatureFlag> boatsGraphqlLoaderFeatureFlagProvider,
      Provider<IsTrailersGraphqlLoaderFeatureFlag> trailersGraphqlLoaderFeatureFlagProvider,
      Provider<IsCommercialGraphqlLoaderFeatureFlag> commercialsFFProvider,
      Provider<IsPartsGraphqlLoaderFeatureFlag> partsFFProvider,
      Provider<IsCarsGraphqlLoaderFeatureFlag> carsFFProvider) {
    return new PostCountryModule_Companion_ProvideAbsPostingGraphQLFeatureFlagsFactory(motorbikesFFProvider, constructionFFProvider, boatsGraphqlLoaderFeatureFlagProvider, trailersGraphqlLoaderFeatureFlagProvider, commercialsFFProvider, partsFFProvider, carsFFProvider);
  }

  public static AbsPostingGraphQLFeatureFlags provideAbsPostingGraphQLFeatureFlags(
      IsGraphqlLoaderFeatureFlag motorbikesFF,
      IsConstructionGraphqlLoaderFeatureFlag constructionFF,
      IsBoatsGraphqlLoaderFeatureFlag boatsGraphqlLoaderFeatureFlag,
      IsTrailersGraphqlLoaderFeatureFlag trailersGraphqlLoaderFeatureFlag,
      IsCommercialGraphqlLoaderFeatureFlag commercialsFF, IsPartsGraphqlLoaderFeatureFlag partsFF,
      IsCarsGraphqlLoaderFeatureFlag carsFF) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // null never reaches a consumer of the flags.
    return Preconditions.checkNotNullFromProvides(PostCountryModule.Companion.provideAbsPostingGraphQLFeatureFlags(motorbikesFF, constructionFF, boatsGraphqlLoaderFeatureFlag, trailersGraphqlLoaderFeatureFlag, commercialsFF, partsFF, carsFF));
  }
}
