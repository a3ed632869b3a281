package posting.di

import android.content.Context
import com.belvibex.domain.posting.CatalogDecoderService
import com.selvino.infrastructure.db.CarPartsDatabaseRoom
import com.belviria.domain.CatalogDecoderRepositoryPath
import com.belviria.domain.repository.ConcatenateValuesSource
import com.belviria.domain.repository.FetchStrategy2
import com.belviria.infrastructure.db.repository.LocalValuesRepositoryImp
import com.belviria.infrastructure.net.catalog.CatalogApi
import com.belviria.infrastructure.net.catalog.CatalogDecoderRepository
import com.belviria.infrastructure.net.catalog.CatalogEntry
import com.belviria.infrastructure.net.catalog.CatalogValuesRepository
import app.taxonomy.db.TaxonomyDao
import dagger.Module
import dagger.Provides
import javax.inject.Named
import repository.DefaultFetchStrategy
import repository.LicensePlateRepository
import repository.ValuesService

@Module
object CatalogProvidersModule {

    @Provides
    @JvmStatic
    fun provideTaxonomyPartsDao(context: Context): TaxonomyDao {
        // This DAO comes from CarPartsDatabaseRoom, not from PostDatabase.
        return CarPartsDatabaseRoom.getDatabase(context).taxonomyDao()
    }

    /**
     * This is an unqualified Set<String> binding. Any other unqualified Set<String> provider in
     * the same graph is a duplicate binding error.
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
     * Injection sites must use the same "cannot_see_my_version" qualifier to receive this entry.
     */
    @Provides
    @Named("cannot_see_my_version")
    @JvmStatic
    fun provideCannotSeeMyVersionEntry(): CatalogEntry {
        return CatalogEntry(
            id = "Não vejo minha versão",
            value = "cant_see_my_version"
        )
    }

    @Provides
    @JvmStatic
    fun provideFetchStrategy(): FetchStrategy2 = DefaultFetchStrategy()

    @Provides
    internal fun provideConcatenateValuesSource(
        catalogValuesRepository: CatalogValuesRepository,
        localValuesRepository: LocalValuesRepositoryImp
    ): ConcatenateValuesSource =
        ConcatenateValuesSource(catalogValuesRepository, localValuesRepository)

    @Provides
    internal fun provideValuesService(
        catalogValuesRepository: CatalogValuesRepository,
        localValuesRepository: LocalValuesRepositoryImp,
        concatenateValuesSource: ConcatenateValuesSource,
        fetchingStrategy: FetchStrategy2
    ): ValuesService {
        // All four dependencies are assigned before the instance is returned.
        val valuesService = androidx.work.impl.model.g(0)
        valuesService.a_3 = catalogValuesRepository
        valuesService.b = localValuesRepository
        valuesService.c = concatenateValuesSource
        valuesService.d = fetchingStrategy
        return valuesService
    }

    /**
     * Unqualified String binding; a second one in the graph would conflict.
     */
    @Provides
    @JvmStatic
    fun provideTrackDecoderType() = "plate"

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
     * Keys are names from the "catalogField" set, each mapped to another name, e.g. engine_power →
     * hp. Make, model, fuel_type and first_registration_year have no entry.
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

    @Provides
    @JvmStatic
    fun provideLicensePlateRepository(
        catalogApi: CatalogApi,
        localValuesRepository: LocalValuesRepositoryImp,
        catalogDecoderService: CatalogDecoderService,
    ): LicensePlateRepository {
        // This binds LicensePlateRepository to a decoder that uses the license-plate path.
        return CatalogDecoderRepository(
            catalogApi = catalogApi,
            localValuesRepository = localValuesRepository,
            urlPath = CatalogDecoderRepositoryPath.LICENSE_PLATE,
            catalogDecoderService = catalogDecoderService,
        )
    }
}
