/*
 * Declares the Retrofit endpoints for account counters and the message inbox as RxJava 1
 * Observables, so callers can compose requests into streams instead of handling Call objects. The
 * GET methods fetch paged conversation lists by folder. The POST methods archive, restore, mark
 * read or unread, and star conversations, and most come in a single-ID form and a list form that
 * share one path. The Retrofit instance that creates this interface needs an Rx call adapter, and
 * a request is made each time a returned Observable is subscribed.
 */
package com.belvibex.verticals.base.logic.contracts;

import com.belvibex.verticals.base.data.ad.CalculatorUrl;
import com.belvibex.verticals.base.data.net.responses.BaseResponse;
import com.belvibex.verticals.base.data.net.responses.CountersResponse;
import com.belvibex.verticals.base.data.net.responses.MessagesResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

@SuppressWarnings("unused")
public interface CarsRxServices {

    @GET("account/menu/?json=1")
    Observable<CountersResponse> getCounters();

    /**
     * The id is substituted into the path. page, star and unreaded are primitive ints, so they are
     * always sent; for example, id "42" and page 2 give
     * myaccount/answers/42/?json=1&page=2&star=…&unreaded=….
     */
    @GET("myaccount/answers/{id}/?json=1")
    Observable<MessagesResponse> getMessagesForAd(@Path("id") String id, @Query("page") int page, @Query("star") int star, @Query("unreaded") int unreaded);

    /**
     * Unlike the per-ad query, alog here is a String, so passing null leaves it out of the query
     * rather than sending an empty value.
     */
    @GET("myaccount/answers/buying/?json=1")
    Observable<MessagesResponse> getBuyingMessages(@Query("page") int page, @Query("star") int star, @Query("unreaded") int unreaded, @Query("alog") String alog);

    @GET("myaccount/answers/archive/?json=1")
    Observable<MessagesResponse> getArchivedMessages(@Query("page") int page);

    @GET("myaccount/answers/selling/?json=1")
    Observable<MessagesResponse> getSellingMessages(@Query("page") int page, @Query("star") int star, @Query("unreaded") int unreaded, @Query("alog") String alog);

    @GET("myaccount/answers/sellingOrBuying/?json=1")
    Observable<MessagesResponse> getAllMessages(@Query("page") int page, @Query("star") int star, @Query("unreaded") int unreaded, @Query("alog") String alog);

    /**
     * Each list element becomes its own messageID[] form pair, so ["7","9"] sends messageID[]=7
     * and messageID[]=9, and an empty list adds no pairs. The single-ID overload below posts to
     * the same path with a plain messageID key.
     */
    @FormUrlEncoded
    @POST("ajax/myaccount/activatemessage/")
    Observable<BaseResponse> activateConversationListFromArchived(@Field("messageID[]") List<String> messageIDs);

    @FormUrlEncoded
    @POST("ajax/myaccount/activatemessage/")
    Observable<BaseResponse> activateConversationFromArchived(@Field("messageID") String messageID);

    @FormUrlEncoded
    @POST("ajax/myaccount/removemessage/")
    Observable<BaseResponse> removeConversationListToArchived(@Field("messageID[]") List<String> messageIDs);

    @FormUrlEncoded
    @POST("ajax/myaccount/removemessage/")
    Observable<BaseResponse> removeConversationToArchived(@Field("messageID") String messageID);

    @FormUrlEncoded
    @POST("ajax/myaccount/markread/")
    Observable<BaseResponse> markConversationListRead(@Field("messageID[]") List<String> messageIDs);

    @FormUrlEncoded
    @POST("ajax/myaccount/markunread/")
    Observable<BaseResponse> markConversationListUnread(@Field("messageID[]") List<String> messageIDs);

    /**
     * The star endpoints use id rather than messageID as the key, and selected is sent once for
     * the whole list, so every listed conversation gets the same value.
     */
    @FormUrlEncoded
    @POST("ajax/myaccount/star/")
    Observable<BaseResponse> setConversationListFavorite(@Field("id[]") List<String> ids, @Field("selected") String selected);

    @FormUrlEncoded
    @POST("ajax/myaccount/markread/")
    Observable<BaseResponse> markConversationRead(@Field("messageID") String messageID);

    @FormUrlEncoded
    @POST("ajax/myaccount/markunread/")
    Observable<BaseResponse> markConversationUnread(@Field("messageID") String messageID);

    @FormUrlEncoded
    @POST("ajax/myaccount/star/")
    Observable<BaseResponse> setConversationFavorite(@Field("id") String id, @Field("selected") String selected);

    @GET("ajax/ad/calculator/?json=1")
    Observable<CalculatorUrl> getCalculatorUrl(@Query("id") String adID);
}
