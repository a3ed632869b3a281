/*
 * Creates the feature flag wrappers, each bound to a FlagsProvider. Every method uses the override
 * provider when one is set and the caller's provider otherwise. This lets tests send every flag
 * built afterwards to a single provider.
 */
package com.belviria.domain.flags

import androidx.annotation.VisibleForTesting
import com.common.featureflag.providers.FlagsProvider

/**
 * As a singleton object, its provider field is global state shared by every caller in the process.
 * The override is read only when a create method runs. A flag keeps the provider it was built
 * with, so setting or clearing the override later does not change flags already made. A test that
 * sets it must reset it to null, or flags built later still use it.
 */
object FlagFactory {

    // When set, replaces the provider passed to the factory methods.
    @VisibleForTesting
    var provider: FlagsProvider? = null

    fun createIsAutovitVinDecoderFeatureFlag(flagsProvider: FlagsProvider) =
        IsAutovitVinDecoderFeatureFlag(provider ?: flagsProvider)

    fun createIsBoatsGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) =
        IsBoatsGraphqlLoaderFeatureFlag(provider ?: flagsProvider)

    fun createIsCarsGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) =
        IsCarsGraphqlLoaderFeatureFlag(provider ?: flagsProvider)

    fun createIsCatalogActiveFeatureFlag(flagsProvider: FlagsProvider) =
        IsCatalogActiveFeatureFlag(provider ?: flagsProvider)

    fun createIsCommercialGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) =
        IsCommercialGraphqlLoaderFeatureFlag(provider ?: flagsProvider)

    fun createIsConstructionGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) =
        IsConstructionGraphqlLoaderFeatureFlag(provider ?: flagsProvider)

    fun createIsGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) =
        IsGraphqlLoaderFeatureFlag(provider ?: flagsProvider)

    fun createIsLicensePlateDecoderFeatureFlag(flagsProvider: FlagsProvider) =
        IsLicensePlateDecoderFeatureFlag(provider ?: flagsProvider)

    /**
     * This flag alone receives a second argument, false, alongside the provider.
     */
    fun createIsLocationRefactorFeatureFlag(flagsProvider: FlagsProvider) =
        IsLocationRefactorFeatureFlag(provider ?: flagsProvider, false)

    fun createIsPartsGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) =
        IsPartsGraphqlLoaderFeatureFlag(provider ?: flagsProvider)

    fun createIsPriceEvaluationFeatureFlag(flagsProvider: FlagsProvider) =
        IsPriceEvaluationFeatureFlag(provider ?: flagsProvider)

    fun createIsTaxonomyConditionEngineCapacityFeatureFlag(flagsProvider: FlagsProvider) =
        IsTaxonomyConditionEngineCapacityFeatureFlag(provider ?: flagsProvider)

    fun createIsTrailersGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) =
        IsTrailersGraphqlLoaderFeatureFlag(provider ?: flagsProvider)

    fun createIsTruckGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) =
        IsAgroGraphqlLoaderFeatureFlag(provider ?: flagsProvider)

    fun createIsTrucksGraphqlLoaderFeatureFlag(flagsProvider: FlagsProvider) =
        IsTrucksGraphqlLoaderFeatureFlag(provider ?: flagsProvider)

    fun createIsVinDecoderFeatureFlag(flagsProvider: FlagsProvider) =
        IsVinDecoderFeatureFlag(provider ?: flagsProvider)
}
