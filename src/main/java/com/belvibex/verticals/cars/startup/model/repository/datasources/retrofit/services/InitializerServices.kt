/*
 * Declares the Retrofit GET endpoints for categories, parameters and startup definitions, each
 * with json=1 in its path and each returning an RxJava Observable of the parsed body.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.services

import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.CategoriesResponse
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.StartupResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface InitializerServices {

    @GET("definitions/categories/?json=1")
    fun categories(): Observable<CategoriesResponse>

    @GET("definitions/parameters/?json=1")
    fun getParameters(): Observable<Parameters>

    /**
     * Each entry of options is added as a further query parameter after json=1.
     */
    @GET("definitions/startup/?json=1")
    fun startup(@QueryMap options: Map<String, String>): Observable<StartupResponse>

}
