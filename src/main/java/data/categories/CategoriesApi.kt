/*
 * Retrofit service that fetches the category definitions as JSON via GET.
 */
package data.categories

import retrofit2.http.GET

interface CategoriesApi {
    @GET("definitions/categories/?json=1")
    suspend fun fetchCategories(): CategoriesResponse
}
