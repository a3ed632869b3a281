/*
 * Declares the HTTP GET calls that fetch category and parameter definitions, each with json=1 in
 * its path and its parsed response wrapped in an AsyncResult.
 */
package app.api

import app.http.HttpGet
import app.reactive.AsyncResult

import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.CategoriesResponse
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters

interface DefinitionsApi {

    @HttpGet("definitions/categories/?json=1")
    fun getCategories(): AsyncResult<CategoriesResponse>

    @HttpGet("definitions/parameters/?json=1")
    fun getParameters(): AsyncResult<Parameters>
}
