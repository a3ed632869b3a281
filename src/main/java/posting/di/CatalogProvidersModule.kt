/*
 * Dagger module that supplies the catalog and value-lookup pieces used by posting: a Room DAO,
 * fixed field-name sets and mappings, a catalog entry, a fetching strategy and the repositories
 * built from them. provideValuesService combines the catalog and local repositories, their
 * concatenating source and the strategy into one ValuesRepository. provideLicensePlateRepository
 * builds a decoder over the catalog API that is fixed to the license-plate path. Several providers
 * return plain collections or strings, and @Named qualifiers tell them apart where they are
 * present.
 */
package posting.di

import android.content.Context
import com.belvibex.domain.posting.CatalogDecoderService
import com.selvino.infrastructure.db.CarPartsDatabaseRoom
import com.belviria.domain.CatalogDecoderRepositoryPath
import com.belviria.domain.repository.ConcatenateValuesSource
import com.belviria.domain.StvFetchingStrategyFactory
import com.belviria.domain.ValuesRepository
import com.belviria.domain.DecoderRepository
import com.belviria.domain.repository.ValueFetchingStrategy
import com.belviria.domain.repository.ValuesRepositoryImpl
import com.belviria.domain.flags.IsCatalogActiveFeatureFlag
import com.belviria.infrastructure.db.repository.LocalValuesRepository
import com.belviria.infrastructure.net.catalog.CatalogApi
import com.belviria.infrastructure.net.catalog.CatalogDecoderRepository
import com.belviria.infrastructure.net.catalog.CatalogEntry
import com.belviria.infrastructure.net.catalog.CatalogValuesRepository
import com.selvino.infrastructure.db.dao.TaxonomyPartsDao
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object CatalogProvidersModule {

    @Provides
    @JvmStatic
    fun provideTaxonomyPartsDao(context: Context): TaxonomyPartsDao {
        return CarPartsDatabaseRoom.getInstance(context).taxonomyPartsDao()
    }

    /**
     * This set has no qualifier, so Dagger binds it to any unqualified Set<String> in this graph;
     * the catalogField set below is qualified and does not clash with it.
     */
    @Provides
    @JvmStatic
    fun provideNoParamFields(): Set<String> = setOf(
        "location",
        "person",
        "email",
        "phone",
        "riak_key",
        "map_zoom",
        "map_lat",
        "map_lon",
        "category_id",
        "new_used",
        "description",
        "city_id",
        "district_id",
        "offer_seek",
        "id",
        "stand_id"
    )

    /**
     * The qualifier must match exactly at the injection site, or Dagger finds no binding for this
     * entry.
     */
    @Provides
    @Named("cannot_see_my_version")
    @JvmStatic
    fun provideCannotSeeMyVersionEntry(): CatalogEntry {
        return CatalogEntry(
            label = "Não vejo minha versão",
            value = "cant_see_my_version"
        )
    }

    /**
     * isOn() is read once, when the strategy is provided, so the flag's value at that moment is
     * fixed into that strategy instance.
     */
    @Provides
    @JvmStatic
    fun provideFetchStrategy(isCatalogActiveFeatureFlag: IsCatalogActiveFeatureFlag): ValueFetchingStrategy =
        StvFetchingStrategyFactory(isCatalogActiveFeatureFlag.isOn())

    @Provides
    internal fun provideConcatenateValuesSource(
        catalogValuesRepository: CatalogValuesRepository,
        localValuesRepository: LocalValuesRepository
    ): ConcatenateValuesSource =
        ConcatenateValuesSource(catalogValuesRepository, localValuesRepository)

    @Provides
    internal fun provideValuesService(
        catalogValuesRepository: CatalogValuesRepository,
        localValuesRepository: LocalValuesRepository,
        concatenateValuesSource: ConcatenateValuesSource,
        fetchingStrategy: ValueFetchingStrategy
    ): ValuesRepository {
        // All four dependencies are handed to the instance that is returned.
        return ValuesRepositoryImpl(catalogValuesRepository, localValuesRepository, concatenateValuesSource, fetchingStrategy)
    }

    /**
     * This is an unqualified String binding, so any unqualified String injection in this graph
     * receives "plate".
     */
    @Provides
    @JvmStatic
    fun provideTrackDecoderType() = "plate"

    /**
     * Nine car fields; this set is distinguished from the unqualified field set only by its name
     * qualifier.
     */
    @Provides
    @Named("catalogField")
    fun provideCatalogFields() = setOf(
        "first_registration_year",
        "make",
        "model",
        "fuel_type",
        "engine_capacity",
        "engine_power",
        "door_count",
        "gearbox",
        "version"
    )

    /**
     * Maps five of the nine catalogField names to other keys, e.g. engine_power to hp and version
     * to variant; names such as make or model have no entry here.
     */
    @Provides
    @Named("catalogMapping")
    fun provideCatalogMapping(): Map<String, String> =
        mapOf(
            "engine_power" to "hp",
            "engine_capacity" to "ccm",
            "door_count" to "number_of_doors",
            "gearbox" to "transmission_type",
            "version" to "variant"
        )

    /**
     * The decoder pairs the remote CatalogApi with the local values repository and is fixed to the
     * LICENSE_PLATE path, independent of the string that provideTrackDecoderType returns.
     */
    @Provides
    @JvmStatic
    fun provideLicensePlateRepository(
        catalogApi: CatalogApi,
        localValuesRepository: LocalValuesRepository,
        catalogDecoderService: CatalogDecoderService,
    ): DecoderRepository {
        return CatalogDecoderRepository(
            api = catalogApi,
            valuesRepository = localValuesRepository,
            pathCatalog = CatalogDecoderRepositoryPath.LICENSE_PLATE,
            catalogDecoderService = catalogDecoderService,
        )
    }
}
