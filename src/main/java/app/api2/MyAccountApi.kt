/*
 * Declares a Retrofit service for the account area, where each method maps to one HTTP endpoint
 * and Retrofit builds the implementation at runtime. Every method except sendFeedback returns an
 * RxJava Observable, imported under the alias Call2, so no request is sent until a caller
 * subscribes. sendFeedback is a suspend function and runs its call inside a coroutine. Most paths
 * carry json=1 in their fixed query string, and Retrofit appends the annotated query parameters
 * after it. The methods share no state and need no call order.
 */
package app.api2

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.belvibex.verticals.base.data.net.responses.AdActivateResponse
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.base.data.net.responses.PhoneNumberResponse
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.cars.myaccount.compareMarket.api.PriceRegressionData
import com.belvibex.verticals.cars.myaccount.compareMarket.api.Response
import com.belvibex.verticals.cars.stats.common.StatsResponse

import io.reactivex.Observable as Call2

import com.belvibex.verticals.cars.myaccount.ranking.api.RankingResponse.RankingItem

interface MyAccountApi {

    /**
     * Each map entry becomes its own query parameter next to json=1, so an empty map requests the
     * path with only json=1.
     */
    @GET("ads/?json=1")
    fun fetchAds(@QueryMap options: Map<String, String>): Call2<AdListWithNoResult>

    /**
     * The given url replaces the relative path, so nothing here adds json=1 and the caller must
     * include any query it needs.
     */
    @GET
    fun fetchAdsByUrl(@Url url: String): Call2<AdListWithNoResult>

    @GET("ajax/myaccount/activate/?json=1")
    fun activateAd(@Query("id") adId: String): Call2<AdActivateResponse>

    @GET("insights/price-regression-by-mileage/{adId}?json=1")
    fun fetchPriceRegression(@Path("adId") adId: String): Call2<Response<PriceRegressionData>>

    /**
     * The ids go in the POST body as repeated adId[] fields, one per list element, so two ids give
     * adId[]=a&adId[]=b. sort stays in the query string.
     */
    @FormUrlEncoded
    @POST("ranking/set/?json=1")
    fun setRanking(
        @Field("adId[]") adIds: List<String>,
        @Query("sort") sort: String
    ): Call2<RankingItem>

    @GET("ajax/multistand/stands/?json=1")
    fun fetchStands(): Call2<List<Dealer.Stand>>

    @POST("ajax/contact/feedbackapi/?json=1")
    suspend fun sendFeedback(@Query("contact") feedback: Map<String, String>): com.belvibex.verticals.cars.myaccount.compareMarket.api.Response<BaseResponse>

    /**
     * Uses the same request shape as setRanking, but against the ranking/current path.
     */
    @FormUrlEncoded
    @POST("ranking/current/?json=1")
    fun fetchCurrentRanking(
        @Field("adId[]") adIds: List<String>,
        @Query("sort") sort: String
    ): Call2<RankingItem>

    @GET("ajax/multistand/stands/{standId}?json=1")
    fun fetchStand(@Path("standId") standId: String): Call2<PhoneNumberResponse>

    /**
     * The Int userId is written into the path as its decimal text.
     */
    @GET("ajax/dealerinfo/{userId}/?json=1")
    fun fetchDealerInfo(@Path("userId") userId: Int): Call2<Dealer>

    @GET("ajax/myaccount/refresh/?json=1")
    fun refreshAd(@Query("id") adId: String): Call2<BaseResponse>

    /**
     * type fills the {adurl} path segment, and pageNo is sent as the page query parameter.
     */
    @GET("myaccount/{adurl}/?json=1")
    fun fetchMyAds(
        @Path("adurl") type: String,
        @Query("page") pageNo: Int
    ): Call2<MyAdsListResponse>

    @GET("ajax/myaccount/remove/?json=1")
    fun removeAd(@Query("id") adId: String): Call2<BaseResponse>

    /**
     * Retrofit omits a query parameter only when its value is null. These are non-null Strings, so
     * every request carries start, end, sub_user_id and real_number.
     */
    @GET("ajax/myaccount/statistics/?json=1")
    fun fetchStatistics(
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("sub_user_id") dealerId: String,
        @Query("real_number") realNumber: String
    ): Call2<StatsResponse>

    @GET("ajax/myaccount/confirm/?json=1")
    fun confirmAd(@Query("id") adId: String): Call2<BaseResponse>
}
