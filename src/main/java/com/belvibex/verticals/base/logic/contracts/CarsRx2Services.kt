/*
 * Declares the Retrofit endpoints for account ads, dealer and stand data, ad adding and editing,
 * photo upload, rankings, statistics, ad listings and insights. Most methods return RxJava 2
 * Observables that emit the parsed response body. The first photo-upload overload and
 * provideFeedbackRating return a Call, which the caller must execute or enqueue. Most fixed paths
 * carry json=1 in their query string. The @Url methods take a full or relative address in place of
 * a fixed path.
 */
package com.belvibex.verticals.base.logic.contracts

import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.belvibex.verticals.base.data.net.responses.AdActivateResponse
import com.belvibex.verticals.base.data.net.responses.AddAdResponse
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.base.data.net.responses.NewAdvertPhotoUploadResponse
import com.belvibex.verticals.base.data.net.responses.PhoneNumberResponse
import com.belvibex.verticals.base.data.net.responses.RegionsResponse
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.base.utils.net.ProgressRequestBody
import com.belvibex.verticals.cars.myaccount.compareMarket.api.PriceRegressionData
import com.belvibex.verticals.cars.myaccount.compareMarket.api.Response
import com.belvibex.verticals.cars.myaccount.ranking.api.RankingResponse
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.api.SourceFormResponse
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.api.SourceInsightsResponse
import com.belvibex.verticals.cars.stats.common.StatsResponse
import com.belviria.infrastructure.net.atlas.responses.Adding

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import okhttp3.RequestBody

interface CarsRx2Services {

    /**
     * The caller's string fills the {adurl} segment under myaccount, so it decides the path. The
     * page number is added as a query parameter.
     */
    @GET("myaccount/{adurl}/?json=1")
    fun getMyAdsList(
        @Path("adurl") type: String,
        @Query("page") pageNo: Int
    ): Observable<MyAdsListResponse>

    @GET("ajax/dealerinfo/{userId}/?json=1")
    fun getDealerInfo(@Path("userId") userId: Int): Observable<Dealer>

    @GET("ajax/multistand/stands/?json=1")
    fun getDealerStands(): Observable<List<Dealer.Stand>>

    @GET("ajax/multistand/stands/{standId}?json=1")
    fun getPhonesForStand(@Path("standId") standId: String?): Observable<PhoneNumberResponse>

    @GET("adding/{adurl}?json=1")
    fun getAddingData(@Path("adurl") adUrl: String): Observable<Adding>

    /**
     * The given url replaces the relative path. A relative value is resolved against the client's
     * base URL.
     */
    @GET
    fun getAddingDataFromUrl(@Url url: String): Observable<Adding>

    @GET("adding/duplicate/?json=1")
    fun getAddingDataDuplicate(@Query("id") adId: String): Observable<Adding>

    /**
     * The part name injects filename="1" into the part's Content-Disposition header, so the body
     * is sent as a file named 1. This overload returns a Call and sends no rotation. Any null
     * query argument is left out of the URL.
     */
    @Multipart
    @POST("ajax/upload/upload/")
    fun uploadPhotoToNewAd(
        @Part("file\"; filename=\"1\"") file: ProgressRequestBody,
        @Query("slot") slot: String?,
        @Query("ad_id") adId: String?,
        @Query("riak_key") key: String?,
        @Query("category") categoryId: String?
    ): Call<NewAdvertPhotoUploadResponse>

    /**
     * This overload takes a plain RequestBody, always sends a rotation value and returns an
     * Observable.
     */
    @Multipart
    @POST("ajax/upload/upload/")
    fun uploadPhotoToNewAd(
        @Part("file\"; filename=\"1\"") file: RequestBody,
        @Query("slot") slot: String?,
        @Query("ad_id") adId: String?,
        @Query("riak_key") key: String?,
        @Query("category") categoryId: String?,
        @Query("rotation") rotation: Int
    ): Observable<NewAdvertPhotoUploadResponse>

    /**
     * Each map entry becomes one form-encoded field in the POST body.
     */
    @FormUrlEncoded
    @POST("draft/?json=1")
    fun draftAd(@FieldMap values: Map<String, String>): Observable<AddAdResponse>

    /**
     * This method and the three that follow send the ad id as the "id" query parameter. If the id
     * is null, Retrofit omits the parameter.
     */
    @GET("ajax/myaccount/remove/?json=1")
    fun removeMyAd(@Query("id") adId: String?): Observable<BaseResponse>

    @GET("ajax/myaccount/activate/?json=1")
    fun activateMyAd(@Query("id") adId: String?): Observable<AdActivateResponse>

    @GET("ajax/myaccount/confirm/?json=1")
    fun confirmMyAd(@Query("id") adId: String?): Observable<BaseResponse>

    @GET("ajax/myaccount/refresh/?json=1")
    fun refreshMyAd(@Query("id") adId: String?): Observable<BaseResponse>

    @GET("ajax/selector/location/?json=1")
    fun listRegions(
        @Query("adding") isAdding: String?,
        @Query("country_id") countryId: String?
    ): Observable<RegionsResponse>?

    @FormUrlEncoded
    @POST("adding/?json=1&v=2")
    fun postAdV2(@FieldMap values: Map<String, String>): Observable<AddAdResponse>

    /**
     * Posts the form fields to a caller-supplied address rather than a fixed path.
     */
    @FormUrlEncoded
    @POST
    fun editAd(
        @Url url: String,
        @FieldMap postParams: Map<String, String>
    ): Observable<AddAdResponse>

    /**
     * Retrofit repeats the adId[] field once per list element, so ["1","2"] is sent as
     * adId[]=1&adId[]=2. getAndSetAdsRanking sends the same shape to ranking/set.
     */
    @FormUrlEncoded
    @POST("ranking/current/?json=1")
    fun getAdsRanking(
        @Field("adId[]") adIds: List<String>?,
        @Query("sort") sort: String?
    ): Observable<RankingResponse>

    @FormUrlEncoded
    @POST("ranking/set/?json=1")
    fun getAndSetAdsRanking(
        @Field("adId[]") adIds: List<String>?,
        @Query("sort") sort: String?
    ): Observable<RankingResponse>

    /**
     * Every filter is optional, and Retrofit leaves any null one out of the query string.
     */
    @GET("ajax/myaccount/statistics/?json=1")
    fun getAccountStats(
        @Query("start") start: String?,
        @Query("end") end: String?,
        @Query("sub_user_id") dealerId: String?,
        @Query("real_number") realNumber: String?
    ): Observable<StatsResponse>

    /**
     * Every map entry is appended as a query parameter after json=1.
     */
    @GET("ads/?json=1")
    fun getAds(
        @QueryMap options: Map<String, String>?
    ): Observable<AdListWithNoResult>

    /**
     * Fetches a listing from a caller-supplied address and parses it into the same type that
     * getAds returns.
     */
    @GET
    fun getNextAdsWithResult(
        @Url url: String?
    ): Observable<AdListWithNoResult>

    @GET("insights/price-regression-by-mileage/{adId}?json=1")
    fun calculatePriceRegression(@Path("adId") adId: String?): Observable<Response<PriceRegressionData>>

    /**
     * The map supplies the filter parameters, and page is always sent alongside them.
     */
    @GET("insights/vehicle/?json=1")
    fun getVehicleInsights(
        @QueryMap params: Map<String, String>?,
        @Query("page") page: Int
    ): Observable<com.belvibex.verticals.cars.myaccount.sourceInsights.data.api.Response<SourceInsightsResponse>>

    @GET("insights/form/?json=1")
    fun getSourceInsightsFormConfig(): Observable<SourceFormResponse>

    @POST("ajax/contact/feedbackapi/?json=1")
    fun provideFeedbackRating(
        @Query("contact") feedback: Map<String?, String?>?
    ): Call<BaseResponse>?

}
