/*
 * Declares the Retrofit endpoints for ad details and listings, location lookup, messaging,
 * observed searches, photo upload and ad management, each returning a Call that the caller runs
 * with execute() or enqueue(). Relative paths resolve against the base URL of the Retrofit
 * instance that creates this interface. Fixed query parts written in an annotation are kept, and
 * annotated parameters are appended after them. Several methods take a full @Url instead, which
 * lets paged results be followed from a ready-made link. The conversation and counter endpoints
 * repeat those in CarsRxServices with the same paths and keys, and a Call runs only once, so
 * repeating a request needs clone().
 */
package com.belvibex.verticals.base.logic.contracts;

import com.belvibex.verticals.base.data.AdsTotal;
import com.belvibex.verticals.base.data.Attachment;
import com.belvibex.verticals.base.data.LocationAutocompleteData;
import com.belvibex.verticals.base.data.SearchStatus;
import com.belvibex.verticals.base.data.ZensaTix;
import com.belvibex.verticals.base.data.ad.AdItem;
import com.belvibex.verticals.base.data.category.SuggestedCategory;
import com.belvibex.verticals.base.data.listing.AdList;
import com.belvibex.verticals.base.data.listing.AdListWithNoResult;
import com.belvibex.verticals.base.data.net.responses.AbuseResponse;
import com.belvibex.verticals.base.data.net.responses.AdPhoneResponse;
import com.belvibex.verticals.base.data.net.responses.AnswerSentResponse;
import com.belvibex.verticals.base.data.net.responses.BaseResponse;
import com.belvibex.verticals.base.data.net.responses.CitiesResponse;
import com.belvibex.verticals.base.data.net.responses.ConfirmAdResponse;
import com.belvibex.verticals.base.data.net.responses.ContactDefinitionResponse;
import com.belvibex.verticals.base.data.net.responses.ContactResponse;
import com.belvibex.verticals.base.data.net.responses.CountersResponse;
import com.belvibex.verticals.base.data.net.responses.DeactivateAdResponse;
import com.belvibex.verticals.base.data.net.responses.DistrictsResponse;
import com.belvibex.verticals.base.data.net.responses.ObservedSearchesListResponse;
import com.belvibex.verticals.base.data.net.responses.ObservedSearchesResponse;
import com.belvibex.verticals.base.data.net.responses.PhoneNumberResponse;
import com.belvibex.verticals.base.data.net.responses.QuoteResponse;
import com.belvibex.verticals.base.data.net.responses.RegionsResponse;
import com.belvibex.verticals.base.data.net.responses.ReportAbuseResponse;
import com.belvibex.verticals.base.data.net.responses.TerminationAdReason;
import com.belvibex.verticals.base.data.net.responses.UpdateInfo;
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse;
import com.belvibex.verticals.base.data.net.responses.myaccount.MyAdDetailsResponse;
import com.belvibex.verticals.base.data.net.responses.myaccount.OwnerActionsResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@SuppressWarnings("unused")
public interface CarsServices {

    @GET("ad/similar/?json=1")
    Call<ZensaTix> getZensaTix(@Query("id") String id);

    @GET("ajax/ad/index/?json=1")
    Call<AdItem> getAdDetails(@Query("id") String id);

    @GET
    Call<AdItem> getAd(@Url String url);

    @GET("ajax/selector/locationregion/?json=1")
    Call<CitiesResponse> listCities(@Query("region_id") String regionId);

    @GET("ajax/selector/locationcity/?json=1")
    Call<DistrictsResponse> listDistrict(@Query("city_id") String regionId);

    /**
     * Marked deprecated, so callers get a compiler warning. Both arguments are Strings, and a null
     * one is left out of the query.
     */
    @Deprecated
    @GET("ajax/selector/location/?json=1")
    Call<RegionsResponse> listRegions(@Query("adding") String adding, @Query("country_id") String countryId);

    /**
     * This overload searches by typed text, and addingCity is always sent because it is an int.
     * Its path is city?json=1 without the trailing slash that the coordinate overloads below use.
     */
    @GET("ajax/suggest/city?json=1")
    Call<List<LocationAutocompleteData>> getCitySuggestion(@Query("q") String q, @Query("adding") int addingCity);

    /**
     * Each map entry becomes one query parameter after json=1. A null key or value in the map
     * makes Retrofit throw when the request is built.
     */
    @GET("ads/?json=1")
    Call<AdListWithNoResult> getAds(@QueryMap Map<String, String> params);

    /**
     * Returns the raw body for streaming, and the caller has to close the ResponseBody to release
     * the connection.
     */
    @GET
    Call<ResponseBody> getStream(@Url String url);

    @GET
    Call<MyConversationResponse> getConversationByUrl(@Url String url);

    @GET("ajax/ad/getcontact/?type=phone&json=1")
    Call<AdPhoneResponse> getAdPhoneNumber(@Query("id") String id);

    @Headers({"Content-Actions: application/x-www-form-urlencoded; charset=UTF-8"})
    @FormUrlEncoded
    @POST("ajax/myaccount/answer/?json=1")
    Call<AnswerSentResponse> sendMessage(@Field("answer[message]") String message,
                                         @Field("riak_key") String attachmentKey,
                                         @Field("answer[id]") String conversationID);


    /**
     * Same path, header and body as sendMessage, except that answer[ad_id] replaces answer[id], so
     * the message is keyed by an ad ID rather than a conversation ID.
     */
    @Headers({"Content-Actions: application/x-www-form-urlencoded; charset=UTF-8"})
    @FormUrlEncoded
    @POST("ajax/myaccount/answer/?json=1")
    Call<AnswerSentResponse> sendMessageFirstTime(@Field("answer[message]") String message,
                                                  @Field("riak_key") String attachmentKey,
                                                  @Field("answer[ad_id]") String adID);

    @GET("ad/owneractions/?json=1")
    Call<OwnerActionsResponse> getOwnerActionsForAd(@Query("id") String id);

    @GET("observed/getsearches/?json=1")
    Call<ObservedSearchesListResponse> getObservedSearchesList();

    /**
     * Same path as getObservedSearchesList, and a null alog makes the two requests identical.
     */
    @GET("observed/getsearches/?json=1")
    Call<ObservedSearchesListResponse> getObservedSearchesListWithAlog(@Query("alog") String alog);

    @GET("observed/addsearch/?json=1")
    Call<ObservedSearchesResponse> addObservedSearch(@QueryMap Map<String, String> params);

    /**
     * Two overloads share this removal path: this one sends only id, while the other sends every
     * entry of its map.
     */
    @GET("observed/removesearch/?json=1")
    Call<ObservedSearchesResponse> removeObservedSearch(@Query("id") String id);

    @GET("observed/removesearch/?json=1")
    Call<ObservedSearchesResponse> removeObservedSearch(@QueryMap Map<String, String> params);

    @GET("ajax/observed/isadobservedsearch/?json=1")
    Call<SearchStatus> isSearchObserved(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("ajax/myaccount/blockuser/")
    Call<BaseResponse> blockUser(@Field("blocked") String blocked, @Field("value") String value);

    /**
     * The fixed app_android=1 stays in the query and both version strings are appended after it; a
     * null one is omitted.
     */
    @GET("ajax/popupdate/?json=1&app_android=1")
    Call<UpdateInfo> isUpdateAvailable(@Query("os_version") String osVersion, @Query("app_version") String appVersion);

    @GET("ajax/multistand/stands/{standId}?json=1")
    Call<PhoneNumberResponse> getPhonesForStand(@Path("standId") String standId);

    @GET("ajax/ads/total/?json=1")
    Call<AdsTotal> adsCount(@QueryMap Map<String, String> params);

    /**
     * Coordinate lookup: lon and lat are appended after the fixed suggest=1.
     * getCitySuggestionPreserve differs only by the extra preserve_lat_lon=1 in its path.
     */
    @GET("ajax/suggest/city/?json=1&suggest=1")
    Call<List<LocationAutocompleteData>> getCitySuggestion(@Query("lon") String longitude,
                                                           @Query("lat") String latitude);

    @GET("ajax/suggest/city/?json=1&suggest=1&preserve_lat_lon=1")
    Call<List<LocationAutocompleteData>> getCitySuggestionPreserve(@Query("lon") String longitude,
                                                                   @Query("lat") String latitude);

    @GET("quotations/?json=1")
    Call<QuoteResponse> getQuotes(@QueryMap Map<String, String> params);

    /**
     * The id is URL-encoded when substituted into the path, and a null id throws
     * IllegalArgumentException instead of producing a URL.
     */
    @GET("myaccount/answer/{id}/?json=1")
    Call<MyConversationResponse> getMyConversation(@Path("id") String id);

    @GET("account/menu/?json=1")
    Call<CountersResponse> getCounters();

    @GET("myaccount/details/{id}/?json=1")
    Call<MyAdDetailsResponse> getMyAdDetails(@Path("id") String id);

    @GET("ajax/account/logout/?json=1")
    Call<BaseResponse> logout();

    /**
     * The promotion value is fixed in the path string, and the map only adds further parameters.
     */
    @GET("definitions/promotedads/?promotion=ad_homepage&json=1")
    Call<AdListWithNoResult> getPromotedAdsForHomepage(@QueryMap Map<String, String> params);

    @GET("ajax/selector/category/?json=1&adding=1")
    Call<List<SuggestedCategory>> getCategoriesSuggestionsInAdding(@Query("q") String q);

    @GET("ajax/myaccount/getmessageid/{id}/?json=1")
    Call<MyConversationResponse> getConversationForAd(@Path("id") String adID);

    @Multipart
    @POST("ajax/upload/attachment/")
    Call<Attachment> uploadAttachment(@Part MultipartBody.Part file, @Part("name") RequestBody name, @Query("riak_key") String riakKey,
            @Query("name") String imageName);

    /**
     * slot is an int and always sent, unlike the String slot of removeUploadedPhoto and the
     * Integer slot of rotateUploadedPhoto.
     */
    @FormUrlEncoded
    @POST("ajax/upload/removeattachment/?json=1")
    Call<Attachment> removeAttachment(@Field("riak_key") String riakKey, @Field("slot") int index);

    /**
     * photoPositions is sent as repeated slots[] pairs in list order, so ["2","0","1"] gives
     * slots[]=2, slots[]=0, slots[]=1, and reordering the list changes the submitted order.
     */
    @FormUrlEncoded
    @POST("ajax/upload/order/?json=1")
    Call<BaseResponse> sendUploadedPhotoOrder(@Field("riak_key") String riakKey,
                                              @Field("ad_id") String adID,
                                              @Field("slots[]") List<String> photoPositions);

    /**
     * The Integer parameters let slot and rotation be null, in which case they are left out of the
     * form rather than sent as zero.
     */
    @FormUrlEncoded
    @POST("ajax/upload/rotate/?json=1")
    Call<BaseResponse> rotateUploadedPhoto(@Field("slot") Integer slot,
                                           @Field("riak_key") String riakKey,
                                           @Field("rotation") Integer rotation,
                                           @Field("ad_id") String adID);

    @FormUrlEncoded
    @POST("ajax/upload/remove/?json=1")
    Call<BaseResponse> removeUploadedPhoto(@Field("slot") String slot,
                                          @Field("riak_key") String riakKey,
                                          @Field("ad_id") String adId);

    @GET("definitions/reasonsforterminationad/?json=1")
    Call<List<TerminationAdReason>> getDeactivateMyAdDefinitions(@Query("alog") String alog);

    @GET("adding/confirm/?json=1")
    Call<ConfirmAdResponse> confirmMyAdWithAlog(@Query("id") String adID, @Query("alog") String alog);

    @GET("observed/removeallsearches/?json=1")
    Call<ObservedSearchesResponse> removeAllObservedSearches();

    @GET("myaccount/activateremovedad/?json=1")
    Call<BaseResponse> activateRemovedAd(@Query("adId") String adId, @Query("alog") String alog);

    /**
     * This overload posts id and an int reason to deactivatead. The one below puts the ID in the
     * path of deactivate/{id}/ and sends reason[id] and reason[text] as Strings, and both parse a
     * DeactivateAdResponse.
     */
    @FormUrlEncoded
    @POST("ajax/myaccount/deactivatead/?json=1")
    Call<DeactivateAdResponse> deactivateAd(@Field("id") String adID,
                                            @Field("reason") int reasonID);

    @FormUrlEncoded
    @POST("ajax/myaccount/deactivate/{id}/?json=1")
    Call<DeactivateAdResponse> deactivateAd(@Path("id") String adID,
                                            @Field("reason[id]") String reasonID,
                                            @Field("reason[text]") String reasonText);

    @FormUrlEncoded
    @POST("ajax/observed/changealarm/?json=1")
    Call<BaseResponse> changeSearchAlarm(@Field("id") String searchID, @Field("action") String action);

    /**
     * Follows a full next-page URL. getNextAdsWithResult takes the same kind of URL but parses it
     * into AdListWithNoResult, so the caller picks a method by the list type it is paging.
     */
    @GET
    Call<AdList> getNextAds(@Url String url);

    @GET
    Call<AdListWithNoResult> getNextAdsWithResult(@Url String url);

    /**
     * These conversation calls use the same paths and form keys as their CarsRxServices
     * counterparts but return Call instead of Observable.
     */
    @FormUrlEncoded
    @POST("ajax/myaccount/removemessage/")
    Call<BaseResponse> removeConversationToArchived(@Field("messageID") String messageID);

    @FormUrlEncoded
    @POST("ajax/myaccount/removemessage/")
    Call<BaseResponse> removeConversationListToArchived(@Field("messageID[]") List<String> messageIDs);

    @FormUrlEncoded
    @POST("ajax/myaccount/activatemessage/")
    Call<BaseResponse> activateConversationFromArchived(@Field("messageID") String messageID);

    @FormUrlEncoded
    @POST("ajax/myaccount/activatemessage/")
    Call<BaseResponse> activateConversationListFromArchived(@Field("messageID[]") List<String> messageIDs);

    @FormUrlEncoded
    @POST("ajax/myaccount/star/")
    Call<BaseResponse> setConversationFavorite(@Field("id") String id, @Field("selected") String selected);

    @FormUrlEncoded
    @POST("ajax/myaccount/star/")
    Call<BaseResponse> setConversationListFavorite(@Field("id[]") List<String> ids, @Field("selected") String selected);

    /**
     * The same report path serves GET for the reason list and POST for submitting, with the ad ID
     * substituted into the path both times.
     */
    @GET("ajax/ad/report/{id}/?json=1")
    Call<AbuseResponse> getAbuseList(@Path("id") String adID);

    @FormUrlEncoded
    @POST("ajax/ad/report/{id}/?json=1")
    Call<ReportAbuseResponse> reportAbuse(@Path("id") String adID, @FieldMap Map<String, String> params);

    @GET("ajax/ad/contactdefinition/?json=1")
    Call<ContactDefinitionResponse> getContactDefinition(@Query("id") String id);

    /**
     * As with reportAbuse, the ad ID goes in the path and the form fields come from the map,
     * whereas getContactDefinition takes the ID as a query parameter.
     */
    @FormUrlEncoded
    @POST("ajax/ad/contact/{id}/?json=1")
    Call<ContactResponse> sendContact(@Path("id") String adID, @FieldMap Map<String, String> params);
}
