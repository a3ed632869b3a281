/*
 * Builds StvPostingGraphQLFeatureFlags from seven feature-flag objects: one general GraphQL loader
 * flag and six more named for construction, boats, trailers, commercial, parts and cars. Each flag
 * is held as a Provider, so nothing is resolved when the factory is created through create() or
 * the constructor. get() resolves all seven and hands them to newInstance(), which calls the
 * StvPostingGraphQLFeatureFlags constructor with the arguments in the same positional order.
 */
package com.belviria.domain.flags;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StvPostingGraphQLFeatureFlags_Factory implements Factory<StvPostingGraphQLFeatureFlags> {
  // This provider for the general loader flag is the first one resolved in get(), and its value is
  // the first constructor argument.
  private final Provider<IsGraphqlLoaderFeatureFlag> isGraphqlLoaderFFProvider;

  private final Provider<IsConstructionGraphqlLoaderFeatureFlag> isConstructionGraphqlLoaderFeatureFlagProvider;

  private final Provider<IsBoatsGraphqlLoaderFeatureFlag> isBoatsGraphqlLoaderFeatureFlagProvider;

  private final Provider<IsTrailersGraphqlLoaderFeatureFlag> isTrailersGraphqlLoaderFeatureFlagProvider;

  private final Provider<IsCommercialGraphqlLoaderFeatureFlag> isCommercialGraphqlLoaderFeatureFlagProvider;

  private final Provider<IsPartsGraphqlLoaderFeatureFlag> isPartsGraphqlLoaderFeatureFlagProvider;

  private final Provider<IsCarsGraphqlLoaderFeatureFlag> isCarsGraphqlLoaderFeatureFlagProvider;

  // Stores the seven providers as given without calling them, so building this factory never
  // triggers creation of any flag object.
  public StvPostingGraphQLFeatureFlags_Factory(
      Provider<IsGraphqlLoaderFeatureFlag> isGraphqlLoaderFFProvider,
      Provider<IsConstructionGraphqlLoaderFeatureFlag> isConstructionGraphqlLoaderFeatureFlagProvider,
      Provider<IsBoatsGraphqlLoaderFeatureFlag> isBoatsGraphqlLoaderFeatureFlagProvider,
      Provider<IsTrailersGraphqlLoaderFeatureFlag> isTrailersGraphqlLoaderFeatureFlagProvider,
      Provider<IsCommercialGraphqlLoaderFeatureFlag> isCommercialGraphqlLoaderFeatureFlagProvider,
      Provider<IsPartsGraphqlLoaderFeatureFlag> isPartsGraphqlLoaderFeatureFlagProvider,
      Provider<IsCarsGraphqlLoaderFeatureFlag> isCarsGraphqlLoaderFeatureFlagProvider) {
    this.isGraphqlLoaderFFProvider = isGraphqlLoaderFFProvider;
    this.isConstructionGraphqlLoaderFeatureFlagProvider = isConstructionGraphqlLoaderFeatureFlagProvider;
    this.isBoatsGraphqlLoaderFeatureFlagProvider = isBoatsGraphqlLoaderFeatureFlagProvider;
    this.isTrailersGraphqlLoaderFeatureFlagProvider = isTrailersGraphqlLoaderFeatureFlagProvider;
    this.isCommercialGraphqlLoaderFeatureFlagProvider = isCommercialGraphqlLoaderFeatureFlagProvider;
    this.isPartsGraphqlLoaderFeatureFlagProvider = isPartsGraphqlLoaderFeatureFlagProvider;
    this.isCarsGraphqlLoaderFeatureFlagProvider = isCarsGraphqlLoaderFeatureFlagProvider;
  }

  @Override
  public StvPostingGraphQLFeatureFlags get() {
    // Resolves the providers in declaration order on every call, from the general flag first to
    // the cars flag last. Nothing is cached, so a second get() asks each provider again. If any
    // provider throws, the earlier ones have already run and no flags object is produced.
    return newInstance(isGraphqlLoaderFFProvider.get(), isConstructionGraphqlLoaderFeatureFlagProvider.get(), isBoatsGraphqlLoaderFeatureFlagProvider.get(), isTrailersGraphqlLoaderFeatureFlagProvider.get(), isCommercialGraphqlLoaderFeatureFlagProvider.get(), isPartsGraphqlLoaderFeatureFlagProvider.get(), isCarsGraphqlLoaderFeatureFlagProvider.get());
  }

  // A static entry point that does the same as the constructor, taking the providers in the same
  // order.
  public static StvPostingGraphQLFeatureFlags_Factory create(
      Provider<IsGraphqlLoaderFeatureFlag> isGraphqlLoaderFFProvider,
      Provider<IsConstructionGraphqlLoaderFeatureFlag> isConstructionGraphqlLoaderFeatureFlagProvider,
      Provider<IsBoatsGraphqlLoaderFeatureFlag> isBoatsGraphqlLoaderFeatureFlagProvider,
      Provider<IsTrailersGraphqlLoaderFeatureFlag> isTrailersGraphqlLoaderFeatureFlagProvider,
      Provider<IsCommercialGraphqlLoaderFeatureFlag> isCommercialGraphqlLoaderFeatureFlagProvider,
      Provider<IsPartsGraphqlLoaderFeatureFlag> isPartsGraphqlLoaderFeatureFlagProvider,
      Provider<IsCarsGraphqlLoaderFeatureFlag> isCarsGraphqlLoaderFeatureFlagProvider) {
    return new StvPostingGraphQLFeatureFlags_Factory(isGraphqlLoaderFFProvider, isConstructionGraphqlLoaderFeatureFlagProvider, isBoatsGraphqlLoaderFeatureFlagProvider, isTrailersGraphqlLoaderFeatureFlagProvider, isCommercialGraphqlLoaderFeatureFlagProvider, isPartsGraphqlLoaderFeatureFlagProvider, isCarsGraphqlLoaderFeatureFlagProvider);
  }

  // Lets callers that already hold the seven flag objects build the result directly, bypassing the
  // providers; the argument order must match the StvPostingGraphQLFeatureFlags constructor.
  public static StvPostingGraphQLFeatureFlags newInstance(
      IsGraphqlLoaderFeatureFlag isGraphqlLoaderFF,
      IsConstructionGraphqlLoaderFeatureFlag isConstructionGraphqlLoaderFeatureFlag,
      IsBoatsGraphqlLoaderFeatureFlag isBoatsGraphqlLoaderFeatureFlag,
      IsTrailersGraphqlLoaderFeatureFlag isTrailersGraphqlLoaderFeatureFlag,
      IsCommercialGraphqlLoaderFeatureFlag isCommercialGraphqlLoaderFeatureFlag,
      IsPartsGraphqlLoaderFeatureFlag isPartsGraphqlLoaderFeatureFlag,
      IsCarsGraphqlLoaderFeatureFlag isCarsGraphqlLoaderFeatureFlag) {
    return new StvPostingGraphQLFeatureFlags(isGraphqlLoaderFF, isConstructionGraphqlLoaderFeatureFlag, isBoatsGraphqlLoaderFeatureFlag, isTrailersGraphqlLoaderFeatureFlag, isCommercialGraphqlLoaderFeatureFlag, isPartsGraphqlLoaderFeatureFlag, isCarsGraphqlLoaderFeatureFlag);
  }
}
