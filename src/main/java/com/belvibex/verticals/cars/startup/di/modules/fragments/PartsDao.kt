/*
 * Supplies the car-parts taxonomy data layer for fragment subcomponents: a TaxonomyPartsDao taken
 * from CarPartsDatabaseRoom.getInstance, and a TaxonomyPartsRepository that combines a taxonomy
 * DAO, an injected PartsFormDao, a remote taxonomy source and a shared-preferences repository.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments

import android.content.Context
import com.common.CarPartInfrastructureProvider
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.selvino.infrastructure.TaxonomyPartsRepository
import com.selvino.infrastructure.db.CarPartsDatabaseRoom
import com.selvino.infrastructure.db.dao.TaxonomyPartsDao
import com.selvino.infrastructure.local.SharePreferenceRepository
import com.selvino.infrastructure.remote.CacheCarPartsTaxonomyRepository
import com.belviria.infrastructure.db.dao.PartsFormDao
import com.belviria.infrastructure.remote.RemotePartsTaxonomySource
import dagger.Module
import dagger.Provides

@Module
class PartsDao {
    /**
     * FragmentScope keeps one DAO per fragment subcomponent, obtained through the database's
     * getInstance with the injected Context.
     */
    @FragmentScope
    @Provides
    fun provideTaxonomyPartsDao(context: Context): TaxonomyPartsDao =
        CarPartsDatabaseRoom.getInstance(context).taxonomyPartsDao()

    /**
     * PartsFormDao must be bound elsewhere in the graph, since neither this module nor
     * PartsRepository provides it, while the remote API is read from a static provider rather than
     * injected.
     */
    @FragmentScope
    @Provides
    fun provideCacheCarPartsTaxonomyRepository(
        context: Context,
        partsFormDao: PartsFormDao
    ): TaxonomyPartsRepository = CacheCarPartsTaxonomyRepository(
        CarPartsDatabaseRoom.getInstance(context).taxonomyPartsDao(),
        partsFormDao,
        RemotePartsTaxonomySource(
            CarPartInfrastructureProvider.taxonomyPartsRemoteApi
        ),
        SharePreferenceRepository(context)
    )
}
