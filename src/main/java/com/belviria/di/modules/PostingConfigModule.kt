/*
 * Wires the ad-posting feature into a Dagger graph. A companion object of provider methods turns
 * an ApolloClient, the AppConfig, the Android Context and a PelrolorProvider into the services,
 * mappers, config slices and feature flags that posting code injects. Some providers feed others
 * inside the module: the TaxonomyPostingService binding is an input of the values repository,
 * VersionSingleValueMapStrategy flows through GraphQLValueMapperFactory into GraphQLValuesMapper,
 * and the ImageTransformationStrategy binding is consumed by PostingMediaService. No provider is
 * scoped, so Dagger calls the method again for every injection and each consumer gets its own
 * instance.
 */
package com.belviria.di.modules

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.common.GraphQLApolloTokenProvider
import com.common.featureflag.providers.PelrolorProvider
import com.belvibex.domain.image.ImageTransformationStrategy
import com.belvibex.domain.image.PostingImageTransformationStrategy
import com.belvibex.domain.posting.CatalogDecoderService
import com.belvibex.domain.posting.PostingPriceEvaluationService
import com.belvibex.domain.posting.PostingTaxonomyActionService
import com.belvibex.domain.posting.PostingTaxonomyFormDataService
import com.belvibex.domain.posting.PostingUniqueCharacteristicsService
import com.belvibex.domain.posting.TaxonomyPostingService
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.image.ImageCompressionStrategy
import com.belvibex.infrastructure.image.ImageResizeStrategy
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.infrastructure.posting.PostingTaxonomyActionServiceImp
import com.belvibex.infrastructure.posting.PostingTaxonomyFormDataServiceImp
import com.belvibex.infrastructure.posting.PostingUniqueCharacteristicsServiceImp
import com.belvibex.infrastructure.posting.TaxonomyPostingServiceImp
import com.belvibex.infrastructure.posting.decoder.PostingCatalogDecoderServiceImp
import com.belvibex.infrastructure.posting.mappers.PostingUniqueCharacteristicMapper
import com.belvibex.infrastructure.posting.pe.PostingPriceEvaluationGraphQLService
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.PostAdConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.RemoteConfig
import com.belviria.domain.CategoryStrategyFactory
import com.belviria.domain.FormService
import com.belviria.domain.PostingCategoryStrategyFactory
import com.belviria.domain.PostingTaxonomyValuesRepository
import com.belviria.domain.flags.FlagFactory
import com.belviria.domain.flags.IsAgroGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsAutovitVinDecoderFeatureFlag
import com.belviria.domain.flags.IsBoatsGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsCarsGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsCatalogActiveFeatureFlag
import com.belviria.domain.flags.IsCommercialGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsConstructionGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsLicensePlateDecoderFeatureFlag
import com.belviria.domain.flags.IsNewCompressionGraphQLFeatureFlag
import com.belviria.domain.flags.IsPartsGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsPriceEvaluationFeatureFlag
import com.belviria.domain.flags.IsTaxonomyConditionEngineCapacityFeatureFlag
import com.belviria.domain.flags.IsTrailersGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsTrucksGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsVinDecoderFeatureFlag
import com.belviria.domain.usecase.CharacteristicValueGraphQLUseCase
import com.belviria.domain.usecase.CharacteristicValueUseCase
import com.belviria.infrastructure.db.repository.LocalValuesRepository
import com.belviria.infrastructure.db.repository.PostingTaxonomyValuesRepositoryImp
import com.belviria.infrastructure.net.PostingMediaService
import com.belviria.infrastructure.net.atlas.mappers.GraphQLValueMapperFactory
import com.belviria.infrastructure.net.atlas.mappers.GraphQLValuesMapper
import com.belviria.infrastructure.net.atlas.mappers.VersionSingleValueMapStrategy
import com.belviria.infrastructure.net.catalog.CatalogInputBuilder

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

/**
 * The class is abstract and holds only companion providers, so Dagger has no module instance to
 * create. Including InfrastructureModule adds that module's bindings to any component that
 * installs this one. Parameters with no provider here, such as ApolloClient or Context, must still
 * be bound somewhere in that component.
 */
@Module(includes = [InfrastructureModule::class])
abstract class PostingConfigModule {

    companion object {

        @Provides
        @JvmStatic
        fun provideTaxonomyPostingService(
            apolloClient: ApolloClient
        ): TaxonomyPostingService {
            // Every ApolloClient-backed service in this module takes the same injected client
            // type. This binding is also what providePostingTaxonomyValuesRepository receives, and
            // because it is unscoped, the repository gets its own TaxonomyPostingServiceImp
            // instance.
            return TaxonomyPostingServiceImp(apolloClient)
        }

        @Provides
        @JvmStatic
        fun provideFormService(
            strategyFactory: CategoryStrategyFactory,
            strategyFactoryCo: PostingCategoryStrategyFactory
        ): FormService {
            // Both strategy factories come from the graph, since this module binds neither;
            // FormService is built with them in this order on each injection.
            return FormService(strategyFactory, strategyFactoryCo)
        }

        @Provides
        @JvmStatic
        fun providePriceEvaluationService(
            apolloClient: ApolloClient
        ): PostingPriceEvaluationService {
            // Requests for the PostingPriceEvaluationService interface resolve to the GraphQL
            // implementation. IsPriceEvaluationFeatureFlag is bound separately below, and this
            // provider does not consult it.
            return PostingPriceEvaluationGraphQLService(apolloClient)
        }

        @Provides
        @JvmStatic
        fun provideCharacteristicValueUseCase(
            apolloClient: ApolloClient,
            catalogInputBuilder: CatalogInputBuilder
        ): CharacteristicValueUseCase {
            // CatalogInputBuilder has no provider in this module, so it must be injectable from
            // elsewhere in the graph; the use case is built from it and the Apollo client.
            return CharacteristicValueGraphQLUseCase(apolloClient, catalogInputBuilder)
        }

        @Provides
        @JvmStatic
        fun providePostingTaxonomyFormDataService(
            apolloClient: ApolloClient
        ): PostingTaxonomyFormDataService {
            // The form-data and taxonomy-action services below each get their own implementation
            // over the injected ApolloClient, with no extra collaborators.
            return PostingTaxonomyFormDataServiceImp(apolloClient)
        }

        @Provides
        @JvmStatic
        fun providePostingUniqueCharacteristicsService(
            apolloClient: ApolloClient
        ): PostingUniqueCharacteristicsService {
            // Only the ApolloClient comes from the graph. The mapper is created anew on each call,
            // and Logger is passed as an object reference, so neither can be replaced through a
            // Dagger binding.
            return PostingUniqueCharacteristicsServiceImp(
                apolloClient,
                PostingUniqueCharacteristicMapper(),
                Logger
            )
        }

        @Provides
        @JvmStatic
        fun providePostAdConfig(appConfig: AppConfig): PostAdConfig {
            // Exposes one slice of AppConfig, so consumers can depend on PostAdConfig alone. The
            // value is read from appConfig.country when the injection happens.
            return appConfig.country.postAdConfig
        }

        @Provides
        @JvmStatic
        fun provideRemoteConfig(appConfig: AppConfig): RemoteConfig {
            // Follows the same pattern as providePostAdConfig, but reads remoteConfig from the
            // configured country.
            return appConfig.country.remoteConfig
        }

        @Provides
        @JvmStatic
        fun providePostingTaxonomyValuesRepository(
            localValuesRepository: LocalValuesRepository,
            taxonomyPostingService: TaxonomyPostingService
        ): PostingTaxonomyValuesRepository {
            // Dagger resolves taxonomyPostingService through provideTaxonomyPostingService above.
            // Changing that binding changes the service this repository is built with, while the
            // local repository comes from elsewhere in the graph.
            return PostingTaxonomyValuesRepositoryImp(
                localValuesRepository,
                taxonomyPostingService
            )
        }

        @Provides
        @JvmStatic
        fun providePostingTaxonomyActionService(
            apolloClient: ApolloClient
        ): PostingTaxonomyActionService {
            return PostingTaxonomyActionServiceImp(
                apolloClient
            )
        }

        @Provides
        fun provideCatalogDecoderService(
            apolloClient: ApolloClient
        ): CatalogDecoderService {
            return PostingCatalogDecoderServiceImp(apolloClient)
        }

        @Provides
        fun provideGraphQLValueMapperFactory(
            versionSingleValueMapStrategy: VersionSingleValueMapStrategy
        ): GraphQLValueMapperFactory {
            // Forms the first link of a chain: the injected VersionSingleValueMapStrategy goes
            // into this factory, and provideGraphQLValuesMapper receives the factory. A change to
            // the strategy binding therefore reaches GraphQLValuesMapper.
            return GraphQLValueMapperFactory(versionSingleValueMapStrategy)
        }

        @Provides
        fun provideGraphQLValuesMapper(
            graphQLValueMapperFactory: GraphQLValueMapperFactory
        ): GraphQLValuesMapper {
            // Neither this provider nor the factory provider is scoped, so every injected
            // GraphQLValuesMapper gets a freshly built factory.
            return GraphQLValuesMapper(graphQLValueMapperFactory)
        }

        /**
         * Each flag provider builds a fresh PelrolorProvider from the context instead of sharing
         * the injected one.
         */
        @Provides
        fun provideIsCarsGraphqlLoaderFeatureFlag(
            context: Context
        ): IsCarsGraphqlLoaderFeatureFlag {
            // The flag providers from here down to the price-evaluation one follow one path:
            // Context, then a new PelrolorProvider, then a FlagFactory create method. Only the
            // factory method and the returned flag type change between them.
            return FlagFactory.createIsCarsGraphqlLoaderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsCommercialGraphqlLoaderFeatureFlag(
            context: Context
        ): IsCommercialGraphqlLoaderFeatureFlag {
            return FlagFactory.createIsCommercialGraphqlLoaderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsTrucksGraphqlLoaderFeatureFlag(
            context: Context
        ): IsTrucksGraphqlLoaderFeatureFlag {
            return FlagFactory.createIsTrucksGraphqlLoaderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsAutovitVinDecoderFeatureFlag(
            context: Context
        ): IsAutovitVinDecoderFeatureFlag {
            return FlagFactory.createIsAutovitVinDecoderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsLicensePlateDecoderFeatureFlag(
            context: Context
        ): IsLicensePlateDecoderFeatureFlag {
            return FlagFactory.createIsLicensePlateDecoderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsVinDecoderFeatureFlag(
            context: Context
        ): IsVinDecoderFeatureFlag {
            return FlagFactory.createIsVinDecoderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideCatalogFeatureActive(
            context: Context
        ): IsCatalogActiveFeatureFlag {
            return FlagFactory.createIsCatalogActiveFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsBoatsGraphqlLoaderFeatureFlag(
            context: Context
        ): IsBoatsGraphqlLoaderFeatureFlag {
            return FlagFactory.createIsBoatsGraphqlLoaderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsPartsGraphqlLoaderFeatureFlag(
            context: Context
        ): IsPartsGraphqlLoaderFeatureFlag {
            return FlagFactory.createIsPartsGraphqlLoaderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsTrailersGraphqlLoaderFeatureFlag(
            context: Context
        ): IsTrailersGraphqlLoaderFeatureFlag {
            return FlagFactory.createIsTrailersGraphqlLoaderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsTruckGraphqlLoaderFeatureFlag(
            context: Context
        ): IsAgroGraphqlLoaderFeatureFlag {
            return FlagFactory.createIsTruckGraphqlLoaderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsConstructionGraphqlLoaderFeatureFlag(
            context: Context
        ): IsConstructionGraphqlLoaderFeatureFlag {
            return FlagFactory.createIsConstructionGraphqlLoaderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsGraphqlLoaderFeatureFlag(
            context: Context
        ): IsGraphqlLoaderFeatureFlag {
            return FlagFactory.createIsGraphqlLoaderFeatureFlag(
                PelrolorProvider(context)
            )
        }

        @Provides
        @JvmStatic
        fun provideIsPriceEvaluationFeatureFlag(
            context: Context
        ): IsPriceEvaluationFeatureFlag {
            return FlagFactory.createIsPriceEvaluationFeatureFlag(
                PelrolorProvider(context)
            )
        }

        /**
         * Unlike the context-based flags above, this one uses the PelrolorProvider binding from
         * the graph.
         */
        @Provides
        fun provideIsTaxonomyConditionEngineCapacityFeatureFlag(
            pelrolorProvider: PelrolorProvider
        ): IsTaxonomyConditionEngineCapacityFeatureFlag {
            return FlagFactory.createIsTaxonomyConditionEngineCapacityFeatureFlag(
                pelrolorProvider
            )
        }

        @Provides
        fun providePostingMediaService(
            context: Context,
            downloadService: MediaService.DownloadService,
            tokenProvider: GraphQLApolloTokenProvider,
            apolloUploadResponseMapper: ApolloUploadResponseMapper,
            imageTransformationStrategy: ImageTransformationStrategy
        ): PostingMediaService {
            // Context, download service, token provider and upload response mapper come from the
            // graph. The ImageTransformationStrategy argument resolves to
            // providePostingImageTransformationStrategy below, so the transformation this service
            // is built with is configured there.
            return PostingMediaService(
                context,
                downloadService,
                tokenProvider,
                apolloUploadResponseMapper,
                imageTransformationStrategy
            )
        }

        @Provides
        fun providePostingImageTransformationStrategy(
            context: Context
        ): ImageTransformationStrategy {
            // The resize and compression strategies are constructed inline, and only the
            // compression one receives the Context. Dispatchers.IO is passed in as the coroutine
            // dispatcher argument. The two integer arguments are fixed constants, so every
            // injected ImageTransformationStrategy shares the same values.
            return PostingImageTransformationStrategy(
                ImageResizeStrategy(),
                ImageCompressionStrategy(context),
                Dispatchers.IO,
                2048,
                1360
            )
        }

        /**
         * Built directly from the injected PelrolorProvider rather than through FlagFactory.
         */
        @Provides
        fun provideIsNewCompressionGraphQLFeatureFlag(pelrolorProvider: PelrolorProvider): IsNewCompressionGraphQLFeatureFlag {
            return IsNewCompressionGraphQLFeatureFlag(pelrolorProvider)
        }
    }
}
