/*
 * Declares Retrofit suspend calls for ad listings. One is a fixed search path with caller-supplied
 * query parameters, the other reads a caller-supplied URL, and both add min_id as a query.
 */
package listing.api

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.prirotro.anticorruption.repository.ResponseBody

interface AdListApi {
    @GET("/api/v1/search/?json=1")
    suspend fun searchAds(@QueryMap params: Map<String, String>, @Query("min_id") minId: String): ResponseBody

    @GET
    suspend fun fetchAdList(@Url url: String, @Query("min_id") minId: String): AdListWithNoResult
}
