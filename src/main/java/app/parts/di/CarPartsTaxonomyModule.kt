/*
 * Dagger module providing the car parts taxonomy repository and its DAO, both taken from the Room
 * database returned by CarPartsDatabaseRoom.getInstance.
 */
package app.parts.di

import android.content.Context
import app.taxonomy.PartsTaxonomyRepository
import app.taxonomy.db.TaxonomyDao
import com.common.ServiceLocator
import com.selvino.infrastructure.db.CarPartsDatabaseRoom
import com.selvino.infrastructure.remote.CacheCarPartsTaxonomyRepository
import dagger.Module
import dagger.Provides
import datasource.TaxonomyRemoteDataSource
import partsform.PartsFormDao
import preferences.CarsPreferenceRepository

@Module
class CarPartsTaxonomyModule {

    /**
     * Unscoped, so Dagger builds a new repository for each injection. It combines the local
     * taxonomy and parts form DAOs, a remote source over ServiceLocator.taxonomyApi, and
     * preferences.
     */
    @Provides
    fun provideCacheCarPartsTaxonomyRepository(
        context: Context,
        partsFormDao: PartsFormDao,
    ): PartsTaxonomyRepository {
        val carPartsDb = CarPartsDatabaseRoom.getInstance(context)
        return CacheCarPartsTaxonomyRepository(
            carPartsDb.taxonomyDao(),
            partsFormDao,
            TaxonomyRemoteDataSource(ServiceLocator.taxonomyApi),
            CarsPreferenceRepository(context),
        )
    }

    @Provides
    fun provideTaxonomyPartsDao(context: Context): TaxonomyDao {
        val carPartsDb = CarPartsDatabaseRoom.getInstance(context)
        return carPartsDb.taxonomyDao()
    }
}
