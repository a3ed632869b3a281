/*
 * Exposes three startup requests from the InitializerServices interface, each built from the
 * Retrofit instance held by the given RepositoryManager. Every request ends in onErrorReturn, so a
 * failure is emitted as a normal response object wrapping the Throwable instead of as an error
 * event. Only categories get extra processing, before that fallback.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit

import android.os.Build
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.CategoriesResponse
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.StartupResponse
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.services.InitializerServices
import io.reactivex.Observable

object InitializerNetworkFacade {

    /**
     * Because onErrorReturn follows map, it also catches exceptions thrown while initializing
     * categories, and the subscriber then gets a CategoriesResponse built from the Throwable.
     */
    fun getCategories(repositoryManager: RepositoryManager): Observable<CategoriesResponse> =
        getInitializerServices(repositoryManager).categories()
            .map { initCategoriesResponse(it) }
            .onErrorReturn { categoriesFallback(it) }

    /**
     * Calls initializeCategories on each category in place and returns the same instance; a null
     * or empty list is passed through unchanged.
     */
    private fun initCategoriesResponse(categoriesResponse: CategoriesResponse)
        : CategoriesResponse {
        if (categoriesResponse.categories != null && categoriesResponse.categories!!.isNotEmpty()) {
            categoriesResponse.categories!!.forEach { category: Category -> category.initializeCategories() }
        }

        return categoriesResponse
    }

    private fun categoriesFallback(it: Throwable): CategoriesResponse = CategoriesResponse(it)

    /**
     * No post-processing here; on failure a Parameters built from the Throwable is emitted.
     */
    fun getParameters(repositoryManager: RepositoryManager): Observable<Parameters> =
        getInitializerServices(repositoryManager).getParameters()
            .onErrorReturn { parametersFallback(it) }

    private fun parametersFallback(it: Throwable): Parameters = Parameters(it)

    /**
     * Sends the device SDK level as the os_version query value, for example "33" on API level 33.
     */
    fun getStartup(repositoryManager: RepositoryManager): Observable<StartupResponse> {
        val params = HashMap<String, String>()
        params["os_version"] = Build.VERSION.SDK_INT.toString()
        return getInitializerServices(repositoryManager).startup(params)
            .onErrorReturn { startupFallback(it) }
    }

    /**
     * Unlike the other fallbacks, this one also logs the error before wrapping it.
     */
    private fun startupFallback(it: Throwable): StartupResponse {
        Log.e("xxxx", "xxxx", it)
        return StartupResponse(it)
    }

    /**
     * A service object is requested from carsRetrofit on every call, since this object stores
     * none.
     */
    private fun getInitializerServices(repositoryManager: RepositoryManager): InitializerServices {
        return repositoryManager.carsRetrofit.getRetrofitServices(
            InitializerServices::class.java
        )
    }
}
