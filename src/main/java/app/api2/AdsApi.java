/*
 * Declares the Retrofit endpoints for ad details and listings, the user's own ads, conversations,
 * message flags, attachment upload and removal, category suggestions and account counters. Each
 * method only builds a Call. Nothing is sent until the caller executes or enqueues it, and the
 * body is parsed into the declared type by the converter the Retrofit instance was built with.
 * Relative paths resolve against that instance's base URL, while the ByUrl methods take the URL
 * they are given. Several constants already carry a fixed query such as json=1, and Retrofit
 * appends the @Query values after it.
 */
package app.api2;

import retrofit2.http.Field;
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

import com.belvibex.verticals.base.data.AdsTotal;
import com.belvibex.verticals.base.data.Attachment;
import com.belvibex.verticals.base.data.ZensaTix;
import com.belvibex.verticals.base.data.ad.AdItem;
import com.belvibex.verticals.base.data.category.SuggestedCategory;
import com.belvibex.verticals.base.data.listing.AdList;
import com.belvibex.verticals.base.data.listing.AdListWithNoResult;
import com.belvibex.verticals.base.data.net.responses.AdPhoneResponse;
import com.belvibex.verticals.base.data.net.responses.AnswerSentResponse;
import com.belvibex.verticals.base.data.net.responses.BaseResponse;
import com.belvibex.verticals.base.data.net.responses.ConfirmAdResponse;
import com.belvibex.verticals.base.data.net.responses.CountersResponse;
import com.belvibex.verticals.base.data.net.responses.DeactivateAdResponse;
import com.belvibex.verticals.base.data.net.responses.TerminationAdReason;
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse;
import com.belvibex.verticals.base.data.net.responses.myaccount.MyAdDetailsResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public interface AdsApi {
    /**
     * The constants are relative paths. Adding a leading slash would make Retrofit resolve them
     * from the host root instead of from the base URL's path.
     */
    public static final String ACTIVATED_REMOVED_AD = "myaccount/activateremovedad/?json=1";
    public static final String ACTIVATE_MESSAGE = "ajax/myaccount/activatemessage/";
    /**
     * This is the same path as ACTIVATE_MESSAGE. The two methods that use them differ only in
     * sending one messageID field or a repeated messageID[] field.
     */
    public static final String ACTIVATE_MESSAGES = "ajax/myaccount/activatemessage/";
    public static final String AD_DETAILS = "ajax/ad/index/?json=1";
    public static final String AD_LIST = "ads/?json=1";
    public static final String BLOCK_USER = "ajax/myaccount/blockuser/";
    public static final String CONFIRM_AD = "adding/confirm/?json=1";
    public static final String CONTACT_PHONE_NUMBER = "ajax/ad/getcontact/?type=phone&json=1";
    public static final String DEACTIVATE_AD = "ajax/myaccount/deactivatead/?json=1";
    public static final String GET_AD_TOTALS = "ajax/ads/total/?json=1";
    public static final String GET_CHAT = "myaccount/answer/{id}/?json=1";
    public static final String GET_CHAT_WITH_OFFLINE = "ajax/myaccount/getmessageid/{id}/?json=1";
    public static final String GET_SIMILAR_ADS = "ad/similar/?json=1";
    public static final String MY_AD_DETAILS = "myaccount/details/{id}/?json=1";
    public static final String PROMOTED_ADS = "definitions/promotedads/?promotion=ad_homepage&json=1";
    public static final String REMOVE_ATTACHMENT = "ajax/upload/removeattachment/?json=1";

    @GET(AD_DETAILS)
    Call<AdItem> getAdDetails(@Query("id") String id);

    /**
     * A full URL replaces the base URL, and a relative one is resolved against it, so links
     * returned by the server can be followed as they are.
     */
    @GET
    Call<AdItem> getAdByUrl(@Url String url);

    /**
     * Every map entry becomes a query parameter after json=1. A null key or value makes Retrofit
     * throw when the request is built, rather than leaving that entry out.
     */
    @GET(AD_LIST)
    Call<AdListWithNoResult> searchAds(@QueryMap Map<String, String> queryMap);

    @GET
    Call<AdListWithNoResult> getAdListWithNoResultByUrl(@Url String url);

    @GET
    Call<AdList> getAdListByUrl(@Url String url);

    @FormUrlEncoded
    @POST(ACTIVATE_MESSAGE)
    Call<BaseResponse> activateMessage(@Field("messageID") String messageId);

    @FormUrlEncoded
    @POST(ACTIVATE_MESSAGES)
    Call<BaseResponse> activateMessages(@Field("messageID[]") List<String> messageIds);

    @FormUrlEncoded
    @POST("ajax/myaccount/removemessage/")
    Call<BaseResponse> removeMessage(@Field("messageID") String messageId);

    @FormUrlEncoded
    @POST("ajax/myaccount/removemessage/")
    Call<BaseResponse> removeMessages(@Field("messageID[]") List<String> messageIds);

    /**
     * Both values go as strings, so the caller chooses the exact text the server expects for
     * blocking or unblocking.
     */
    @FormUrlEncoded
    @POST(BLOCK_USER)
    Call<BaseResponse> blockUser(@Field("blocked") String blockedUserId, @Field("value") String shouldBlock);

    @FormUrlEncoded
    @POST(REMOVE_ATTACHMENT)
    Call<Attachment> removeAttachment(@Field("riak_key") String key, @Field("slot") int slot);

    /**
     * This posts to the same endpoint as replyToConversation, but names the ad with answer[ad_id]
     * where that method sends answer[id].
     */
    @FormUrlEncoded
    @Headers("Content-Actions: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("ajax/myaccount/answer/?json=1")
    Call<AnswerSentResponse> sendAnswer(@Field("answer[message]") String message, @Field("riak_key") String riakKey, @Field("answer[ad_id]") String adId);

    @GET(CONFIRM_AD)
    Call<ConfirmAdResponse> confirmAd(@Query("id") String adId, @Query("alog") String alog);

    @GET(CONTACT_PHONE_NUMBER)
    Call<AdPhoneResponse> getContactPhone(@Query("id") String adId);

    /**
     * The reason is sent as a number on a fixed path. deactivateMyAd instead puts the id in the
     * path and sends the reason's id and text as separate fields.
     */
    @FormUrlEncoded
    @POST(DEACTIVATE_AD)
    Call<DeactivateAdResponse> deactivateAd(@Field("id") String adId, @Field("reason") int deleteType);

    @FormUrlEncoded
    @POST("ajax/myaccount/deactivate/{id}/?json=1")
    Call<DeactivateAdResponse> deactivateMyAd(@Path("id") String adId, @Field("reason[id]") String reasonId, @Field("reason[text]") String reasonText);

    @GET(ACTIVATED_REMOVED_AD)
    Call<BaseResponse> reactivateRemovedAd(@Query("adId") String adId, @Query("alog") String alog);

    @GET(MY_AD_DETAILS)
    Call<MyAdDetailsResponse> getMyAdDetails(@Path("id") String adId);

    /**
     * The promotion query is fixed in the path, and the map entries are appended after it.
     */
    @GET(PROMOTED_ADS)
    Call<AdListWithNoResult> getPromotedAds(@QueryMap Map<String, String> queryMap);

    /**
     * The body comes back unparsed, and the caller must close it to release the connection.
     */
    @GET
    Call<ResponseBody> getRawByUrl(@Url String url);

    @GET(GET_SIMILAR_ADS)
    Call<ZensaTix> getZensaTix(@Query("id") String adId);

    @FormUrlEncoded
    @POST("ajax/myaccount/star/")
    Call<BaseResponse> starMessage(@Field("id") String messageId, @Field("selected") String selected);

    @FormUrlEncoded
    @POST("ajax/myaccount/star/")
    Call<BaseResponse> starMessages(@Field("id[]") List<String> messageIds, @Field("selected") String selected);

    @FormUrlEncoded
    @Headers("Content-Actions: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("ajax/myaccount/answer/?json=1")
    Call<AnswerSentResponse> replyToConversation(@Field("answer[message]") String message, @Field("riak_key") String riakKey, @Field("answer[id]") String adId);

    @GET
    Call<MyConversationResponse> getConversationByUrl(@Url String url);

    @GET(GET_CHAT)
    Call<MyConversationResponse> getConversation(@Path("id") String id);

    @GET(GET_CHAT_WITH_OFFLINE)
    Call<MyConversationResponse> getConversationById(@Path("id") String id);

    @GET(GET_AD_TOTALS)
    Call<AdsTotal> getAdsTotal(@QueryMap Map<String, String> queryMap);

    /**
     * The key name appears twice: description goes under Part and name under Query, and both are sent
     * with each upload.
     */
    @Multipart
    @POST("ajax/upload/attachment/")
    Call<Attachment> uploadAttachment(@Part MultipartBody.Part file, @Part("name") RequestBody description, @Query("riak_key") String riakKey, @Query("name") String name);

    @GET("ajax/selector/category/?json=1&adding=1")
    Call<List<SuggestedCategory>> suggestCategories(@Query("q") String q);

    /**
     * This is the same path as MessagesApi.GET_MENU_COUNTERS, returned here as a plain Call.
     */
    @GET("account/menu/?json=1")
    Call<CountersResponse> getAccountMenu();

    @GET("definitions/reasonsforterminationad/?json=1")
    Call<List<TerminationAdReason>> getTerminationReasons(@Query("alog") String alog);
}
