/*
 * Retrofit suspend endpoint that returns every category as a decoded list.
 */
package com.belvibex.infrastructure.repositories.categories

import retrofit2.http.GET

interface CategoriesApi {
  @GET("api/category")
  suspend fun fetchCategories(): List<CategoriesResponse>
}
