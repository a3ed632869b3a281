/*
 * Supplies the car-parts data layer as lazily built singletons: a Retrofit client for the domain
 * read from HttpConfig backs the remote filter repository, a second client with a fixed CDN base
 * URL serves the taxonomy API, and a Room DAO backs the local filter repository. The
 * Context-dependent members all read the shared context field, so inject must run before they are
 * first touched. deleteFilters clears the stored query parameters off the main thread and then
 * writes true under CAR_PARTS_SCREEN_FIRST_TIME_INIT.
 */
package com.common

import android.annotation.SuppressLint
import android.content.Context

import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.BaseHttpConfig
import com.selvino.infrastructure.FilterFacetsRepository
import com.selvino.infrastructure.db.CarPartsDatabaseRoom
import com.selvino.infrastructure.db.DBCarPartsFiltersRepository
import com.selvino.infrastructure.remote.CarsPartsApi
import com.selvino.infrastructure.remote.RemoteCarPartsFiltersRepository
import com.selvino.infrastructure.remote.TaxonomyPartsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Retrofit

@SuppressLint("StaticFieldLeak")
object CarPartInfrastructureProvider {

    const val CAR_PARTS_SCREEN_FIRST_TIME_INIT = "car_parts_screen_first_time_init"

    /**
     * Set only by inject. Any lazy initialiser or deleteFilters that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var context: Context

    /**
     * Each lazy value is built once, on first access, under the default synchronized mode, so
     * concurrent callers share one instance.
     */
    private val nonI2Retrofit: Retrofit by lazy {
        val config: BaseHttpConfig = HttpConfig(context)
        InfrastructureProvider.buildRetrofitClient(config.domain, true)
    }

    private val taxonomyDomainRetrofit: Retrofit by lazy {
        InfrastructureProvider.buildNonRxRetrofitClient("https://cdn.example/")
    }

    val taxonomyPartsRemoteApi: TaxonomyPartsApi by lazy {
        taxonomyDomainRetrofit.create(TaxonomyPartsApi::class.java)
    }

    val filtersRemote: FilterFacetsRepository by lazy {
        RemoteCarPartsFiltersRepository(
            nonI2Retrofit.create(CarsPartsApi::class.java)
        )
    }

    /**
     * Gets its DAO from the Room singleton and hands the repository its own IO-dispatched scope,
     * created once with the lazy value.
     */
    val filtersDB: FilterFacetsRepository by lazy {
        DBCarPartsFiltersRepository(
            CarPartsDatabaseRoom.getInstance(context).carsPartsDao(),
            CoroutineScope(Dispatchers.IO)
        )
    }


    fun deleteFilters() {
        // The function returns at once and the work runs on a new IO scope. The preference is
        // written only after the delete call returns, so a failed delete leaves the key unchanged.
        CoroutineScope(Dispatchers.IO).launch {
            filtersDB.deleteAllQueryParameters()
            SharedPreferencesOperations.getInstance(context)
                .storeValue(CAR_PARTS_SCREEN_FIRST_TIME_INIT, true)
        }
    }

    fun inject(context: Context) {
        this.context = context
    }
}
