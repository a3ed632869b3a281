/*
 * Dagger module that wires the posting form's dependency graph. It maps posting interfaces to
 * their implementations, builds strategy factories and repositories from whatever the graph
 * supplies, and publishes fixed field sets and field-name maps as qualified bindings. Value lookup
 * is assembled in layers: the catalog and local value repositories feed both
 * ConcatenateValuesSource and ValuesRepositoryImpl. The fetching strategy that
 * ValuesRepositoryImpl also receives is decided by the catalog feature flag at the moment it is
 * provided. Dagger resolves every parameter from the graph, so each type requested here must be
 * bound somewhere in the same component.
 */
package com.belviria.di.modules

import android.content.Context
import com.belvibex.domain.posting.CatalogDecoderService
import com.belvibex.domain.posting.PostingGroupDefinitionService
import com.belvibex.infrastructure.posting.PostingGroupDefinitionParser
import com.belvibex.infrastructure.posting.groups.StvPostingGroupDefinitionServiceImp
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.google.gson.Gson
import com.selvino.infrastructure.db.CarPartsDatabaseRoom
import com.selvino.infrastructure.db.dao.TaxonomyPartsDao
import com.belviria.domain.AddCurrencyAndGrossNetFields
import com.belviria.domain.CatalogDecoderRepositoryPath
import com.belviria.domain.CategoryStrategyFactory
import com.belviria.domain.DecoderRepository
import com.belviria.domain.EngineCapacityFactoryImpl
import com.belviria.domain.Fields
import com.belviria.domain.FormDataRepository
import com.belviria.domain.PostingCategoryStrategyFactory
import com.belviria.domain.SectionsRepository
import com.belviria.domain.StvFetchingStrategyFactory
import com.belviria.domain.ValuesRepository
import com.belviria.domain.entities.EngineCapacityFactory
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags
import com.belviria.domain.flags.IsBoatsGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsCarsGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsCatalogActiveFeatureFlag
import com.belviria.domain.flags.IsCommercialGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsConstructionGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsPartsGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.IsTrailersGraphqlLoaderFeatureFlag
import com.belviria.domain.flags.StvPostingGraphQLFeatureFlags
import com.belviria.domain.repository.ConcatenateValuesSource
import com.belviria.domain.repository.ValueFetchingStrategy
import com.belviria.domain.repository.ValuesRepositoryImpl
import com.belviria.domain.strategies.ContactSectionFactory
import com.belviria.domain.strategies.PostingRemoveFields
import com.belviria.domain.strategies.StvAddCurrencyAndGrossNetFields
import com.belviria.domain.strategies.StvCategoryStrategyFactory
import com.belviria.domain.strategies.StvPartsCategoryStrategy
import com.belviria.domain.strategies.StvPostingCategoryStrategyFactoryImp
import com.belviria.domain.strategies.steps.StvPostingCarsCategoryStepStrategy
import com.belviria.domain.strategies.steps.StvPostingRemoveFields
import com.belviria.domain.utils.IsDealer
import com.belviria.infrastructure.db.repository.LocalValuesRepository
import com.belviria.infrastructure.net.atlas.mappers.StvVersionMapper
import com.belviria.infrastructure.net.atlas.mappers.VersionMapper
import com.belviria.infrastructure.net.atlas.repositories.CharacteristicsHydrator
import com.belviria.infrastructure.net.atlas.repositories.FormDataMapper
import com.belviria.infrastructure.net.atlas.repositories.StandsMapper
import com.belviria.infrastructure.net.catalog.CatalogApi
import com.belviria.infrastructure.net.catalog.CatalogDecoderRepository
import com.belviria.infrastructure.net.catalog.CatalogEntry
import com.belviria.infrastructure.net.catalog.CatalogValuesRepository
import com.belviria.infrastructure.repositories.StvFormDataRepositoryImpl
import com.belviria.presentation.viewmodel.decorator.PostingUniqueCharacteristicsDecorator
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Including CatalogViewModel brings its bindings into every component that installs this module,
 * so those bindings and the ones below must not collide.
 */
@Module(
    includes = [
        CatalogViewModel::class
    ]
)
abstract class PostCountryModule {

    /**
     * Any request for PostingRemoveFields receives StvPostingRemoveFields, which Dagger must
     * itself be able to construct.
     */
    @Binds
    abstract fun postingRemovingFields(bind: StvPostingRemoveFields): PostingRemoveFields


    companion object {

        /**
         * Without a scope annotation, Dagger builds a new factory on every injection. The parts
         * and cars step strategies come from other providers, so a change to those providers
         * changes this factory too.
         */
        @Provides
        @JvmStatic
        fun providePostingCategoryStrategyFactory(
            sectionsRepository: SectionsRepository,
            isDealer: IsDealer,
            stvPartsCategoryStrategy: StvPartsCategoryStrategy,
            stvPostingCarsCategoryStepStrategy: StvPostingCarsCategoryStepStrategy
        ): PostingCategoryStrategyFactory {
            return StvPostingCategoryStrategyFactoryImp(
                sectionsRepository,
                isDealer,
                stvPartsCategoryStrategy,
                stvPostingCarsCategoryStepStrategy
            )
        }

        @JvmStatic
        @Provides
        fun provideCategoryStrategyFactory(
            categoryStrategyFactory: StvCategoryStrategyFactory
        ): CategoryStrategyFactory = categoryStrategyFactory


        /**
         * Injection sites must use the exact qualifier "cannot_see_my_version". The entry pairs a
         * display label with the key "cant_see_my_version", which differs from the qualifier text.
         */
        @Provides
        @JvmStatic
        @Named("cannot_see_my_version")
        fun provideCannotSeeMyVersionEntry(): CatalogEntry =
            CatalogEntry("Não vejo minha versão", "cant_see_my_version")

        /**
         * These are the fields treated as catalog-driven, available under the "catalogField"
         * qualifier. Because this is a Set, a duplicate constant would collapse silently.
         */
        @Provides
        @Named("catalogField")
        fun provideCatalogFields():Set<String> = setOf(
            Fields.YEAR,
            Fields.MAKE,
            Fields.MODEL,
            Fields.FUEL,
            Fields.ENGINE_CAPACITY,
            Fields.ENGINE_POWER,
            Fields.DOOR_COUNT,
            Fields.GEARBOX,
            Fields.VERSION
        )

        /**
         * The DAO is pulled from CarPartsDatabaseRoom.getInstance(context) each time it is
         * injected; how many database instances exist depends on getInstance.
         */
        @JvmStatic
        @Provides
        fun provideTaxonomyPartsDao(context: Context): TaxonomyPartsDao {
            return CarPartsDatabaseRoom.getInstance(context).taxonomyPartsDao()
        }

        @JvmStatic
        @Provides
        fun provideStvPartsCategoryStrategy(
            contactSectionFactory: ContactSectionFactory,
            sectionsRepository: SectionsRepository,
            isDealer: IsDealer,
            addCurrencyAndGrossNetFields: AddCurrencyAndGrossNetFields
        ): StvPartsCategoryStrategy {
            return StvPartsCategoryStrategy(
                contactSectionFactory,
                sectionsRepository,
                isDealer,
                addCurrencyAndGrossNetFields
            )
        }

        /**
         * Combines the network service, the two mappers and the characteristics hydrator into the
         * form-data repository. Arguments are passed by position, so their order must match the
         * StvFormDataRepositoryImpl constructor.
         */
        @JvmStatic
        @Provides
        fun provideFormDataRepo(
            carsRx2Services: CarsRx2Services,
            formDataMapper: FormDataMapper,
            standsMapper: StandsMapper,
            hydrator: CharacteristicsHydrator
        ): FormDataRepository {
            return StvFormDataRepositoryImpl(
                carsRx2Services,
                formDataMapper,
                standsMapper,
                hydrator
            )
        }

        /**
         * Translates local field keys into the catalog's names, for example Fields.GEARBOX to
         * "transmission_type". YEAR, MAKE, MODEL and FUEL appear in the catalogField set but have
         * no entry here, so a lookup for them returns null.
         */
        @Provides
        @Named("catalogMapping")
        fun provideCatalogMapping(): Map<String, String> = mapOf(
            Fields.ENGINE_POWER to "hp",
            Fields.ENGINE_CAPACITY to "ccm",
            Fields.DOOR_COUNT to "number_of_doors",
            Fields.GEARBOX to "transmission_type",
            Fields.VERSION to "variant",
        )

        /**
         * This Set<String> has no qualifier, so every unqualified Set<String> injection in the
         * component receives it. A second unqualified Set<String> binding would make Dagger report
         * a duplicate binding.
         */
        @Provides
        @JvmStatic
        fun provideNoParamFields():Set<String> = setOf(
            Fields.LOCATION,
            Fields.NAME,
            Fields.EMAIL,
            Fields.PHONE_NR,
            Fields.RIAK_KEY,
            Fields.MAP_ZOOM,
            Fields.MAP_LAT,
            Fields.MAP_LON,
            Fields.CATEGORY,
            Fields.NEW_USED,
            Fields.DESCRIPTION,
            Fields.CITY,
            Fields.DISTRICT,
            Fields.OFFER_SEEK,
            Fields.AD_ID,
            Fields.STAND_ID
        )

        @JvmStatic
        @Provides
        fun providePostingUniqueCharacteristicsDecorator(): PostingUniqueCharacteristicsDecorator {
            // This mirrors catalogMapping and adds YEAR to "begin". It is a separate literal, so
            // editing one map leaves the other unchanged.
            val charKeyToFieldMap: Map<String, String> = mapOf(
                Fields.YEAR to "begin",
                Fields.ENGINE_POWER to "hp",
                Fields.ENGINE_CAPACITY to "ccm",
                Fields.DOOR_COUNT to "number_of_doors",
                Fields.GEARBOX to "transmission_type",
                Fields.VERSION to "variant",
            )

            return PostingUniqueCharacteristicsDecorator(charKeyToFieldMap)
        }

        @JvmStatic
        @Provides
        fun provideVersionMapper(): VersionMapper{
            return StvVersionMapper()
        }

        /**
         * The flag is read once per provision and passed on as a plain boolean. Because the
         * binding is unscoped, each injection reads the flag again, while an already-built
         * strategy keeps the value it started with.
         */
        @JvmStatic
        @Provides
        fun provideFetchStrategy(
            isCatalogActiveFeatureFlag: IsCatalogActiveFeatureFlag
        ):ValueFetchingStrategy{
            return StvFetchingStrategyFactory(isCatalogActiveFeatureFlag.isOn())
        }

        /**
         * The same catalog and local repositories are handed to provideValuesService, so both
         * layers read from the same sources.
         */
        @Provides
        internal fun provideConcatenateValuesSource(
            catalogValuesRepository: CatalogValuesRepository,
            localValuesRepository: LocalValuesRepository
        ): ConcatenateValuesSource {
            return ConcatenateValuesSource(catalogValuesRepository, localValuesRepository)
        }


        @JvmStatic
        @Provides
        fun provideAddCurrencyAndGrossNetFields(isDealer:IsDealer):AddCurrencyAndGrossNetFields{
            return StvAddCurrencyAndGrossNetFields(isDealer)
        }
        /**
         * The only DecoderRepository binding here, fixed to the LICENSE_PLATE path. Every
         * DecoderRepository injection therefore decodes through that path.
         */
        @JvmStatic
        @Provides
        fun provideLicensePlateRepository(
            catalogApi: CatalogApi,
            localValuesRepository: LocalValuesRepository,
            catalogDecoderService: CatalogDecoderService
        ): DecoderRepository {
            return CatalogDecoderRepository(
                catalogApi,
                localValuesRepository,
                CatalogDecoderRepositoryPath.LICENSE_PLATE,
                catalogDecoderService
            )
        }

        /**
         * The parser receives the context, a fixed definition name and Gson; the service only ever
         * sees the parser.
         */
        @JvmStatic
        @Provides
        fun providePostingGroupDefinitionService(context: Context, gson: Gson): PostingGroupDefinitionService {
            val definitionParser =
                PostingGroupDefinitionParser(context, "standvirtual", gson)

            return StvPostingGroupDefinitionServiceImp(
                definitionParser
            )
        }
        /**
         * Seven per-vertical loader flags are gathered into one object. The motorbikes slot is
         * filled by the generic IsGraphqlLoaderFeatureFlag. Arguments are positional, so their
         * order must match the StvPostingGraphQLFeatureFlags constructor.
         */
        @JvmStatic
        @Provides
        fun provideAbsPostingGraphQLFeatureFlags(
            motorbikesFF: IsGraphqlLoaderFeatureFlag,
            constructionFF: IsConstructionGraphqlLoaderFeatureFlag,
            boatsGraphqlLoaderFeatureFlag: IsBoatsGraphqlLoaderFeatureFlag,
            trailersGraphqlLoaderFeatureFlag: IsTrailersGraphqlLoaderFeatureFlag,
            commercialsFF: IsCommercialGraphqlLoaderFeatureFlag,
            partsFF: IsPartsGraphqlLoaderFeatureFlag,
            carsFF: IsCarsGraphqlLoaderFeatureFlag
        ): AbsPostingGraphQLFeatureFlags {
            return StvPostingGraphQLFeatureFlags(
                motorbikesFF,
                constructionFF,
                boatsGraphqlLoaderFeatureFlag,
                trailersGraphqlLoaderFeatureFlag,
                commercialsFF,
                partsFF,
                carsFF
            )
        }

        /**
         * This unqualified String binding means that any unqualified String injection in the
         * component resolves to "plate".
         */
        @JvmStatic
        @Provides
        fun provideTrackDecoderType(): String = "plate"

        @JvmStatic
        @Provides
        fun provideEngineCapacityFactory(): EngineCapacityFactory =
            EngineCapacityFactoryImpl()

        @JvmSuppressWildcards
        @Provides
        internal fun provideValuesService(
            catalogValuesRepository: CatalogValuesRepository,
            localValuesRepository: LocalValuesRepository,
            concatenateValuesSource: ConcatenateValuesSource,
            fetchingStrategy: ValueFetchingStrategy
        ): ValuesRepository {
            // ValuesRepositoryImpl receives both raw sources, their concatenation and the
            // flag-dependent strategy. Arguments are positional, so their order must match its
            // constructor.
            return ValuesRepositoryImpl(
                catalogValuesRepository,
                localValuesRepository,
                concatenateValuesSource,
                fetchingStrategy
            )
        }
    }

}
