/*
 * Declares the Retrofit endpoints for the message inbox: paged answer lists for selling, buying,
 * both or archived, the menu counters, and the read, unread, removed, activated and starred flags
 * for one or many messages. Every method returns j_2 instead of Call, so the Retrofit instance
 * that creates this interface needs a call adapter producing j_2. Single-message variants send one
 * messageID or id field, and list variants repeat the bracketed name once per element. Several of
 * these paths are also used by AdsApi.
 */
package app.api2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import Ph.j_2;

import com.belvibex.verticals.base.data.net.responses.BaseResponse;
import com.belvibex.verticals.base.data.net.responses.CountersResponse;
import com.belvibex.verticals.base.data.net.responses.MessagesResponse;

import java.util.List;

public interface MessagesApi {
    public static final String GET_ANSWER_BY_ID = "myaccount/answers/{id}/?json=1";
    public static final String GET_ARCHIVED_ANSWERS = "myaccount/answers/archive/?json=1";
    public static final String GET_BUYING_ANSWERS = "myaccount/answers/buying/?json=1";
    public static final String GET_MENU_COUNTERS = "account/menu/?json=1";
    public static final String GET_SELLING_ANSWERS = "myaccount/answers/selling/?json=1";
    public static final String GET_SELLING_OR_BUYING_ANSWERS = "myaccount/answers/sellingOrBuying/?json=1";
    public static final String MARK_AS_ACTIVATED = "ajax/myaccount/activatemessage/";
    public static final String MARK_AS_READ = "ajax/myaccount/markread/";
    public static final String MARK_AS_REMOVED = "ajax/myaccount/removemessage/";
    public static final String MARK_AS_UNREAD = "ajax/myaccount/markunread/";
    public static final String MARK_STARRED = "ajax/myaccount/star/";

    /**
     * page, star and unread are sent on every request because int parameters cannot be null. The
     * unread value goes out under the name unreaded.
     */
    @GET(GET_BUYING_ANSWERS)
    j_2<MessagesResponse> getBuyingAnswers(@Query("page") int page, @Query("star") int star, @Query("unreaded") int unread, @Query("alog") String alog);

    /**
     * Unlike the other list calls, this one takes no alog and selects by the id placed in the
     * path.
     */
    @GET(GET_ANSWER_BY_ID)
    j_2<MessagesResponse> getAnswersById(@Path("id") String id, @Query("page") int page, @Query("star") int star, @Query("unreaded") int unread);

    /**
     * Only the page is sent, with no star, unread or alog parameter.
     */
    @GET(GET_ARCHIVED_ANSWERS)
    j_2<MessagesResponse> getArchivedAnswers(@Query("page") int page);

    @GET(GET_SELLING_OR_BUYING_ANSWERS)
    j_2<MessagesResponse> getSellingOrBuyingAnswers(@Query("page") int page, @Query("star") int star, @Query("unreaded") int unread, @Query("alog") String alog);

    @GET(GET_SELLING_ANSWERS)
    j_2<MessagesResponse> getSellingAnswers(@Query("page") int page, @Query("star") int star, @Query("unreaded") int unread, @Query("alog") String alog);

    @GET(GET_MENU_COUNTERS)
    j_2<CountersResponse> getMenuCounters();

    @FormUrlEncoded
    @POST(MARK_AS_READ)
    j_2<BaseResponse> markMessagesRead(@Field("messageID[]") List<String> list);

    @FormUrlEncoded
    @POST(MARK_AS_READ)
    j_2<BaseResponse> markMessageRead(@Field("messageID") String str);

    @FormUrlEncoded
    @POST(MARK_AS_UNREAD)
    j_2<BaseResponse> markMessageUnread(@Field("messageID") String id);

    @FormUrlEncoded
    @POST(MARK_AS_UNREAD)
    j_2<BaseResponse> markMessagesUnread(@Field("messageID[]") List<String> messageIds);

    @FormUrlEncoded
    @POST(MARK_AS_REMOVED)
    j_2<BaseResponse> removeMessage(@Field("messageID") String str);

    @FormUrlEncoded
    @POST(MARK_AS_REMOVED)
    j_2<BaseResponse> removeMessages(@Field("messageID[]") List<String> list);

    @FormUrlEncoded
    @POST(MARK_AS_ACTIVATED)
    j_2<BaseResponse> activateMessage(@Field("messageID") String str);

    @FormUrlEncoded
    @POST(MARK_AS_ACTIVATED)
    j_2<BaseResponse> activateMessages(@Field("messageID[]") List<String> list);

    /**
     * selected is passed through as text, so the caller decides which value stars or unstars the
     * message.
     */
    @FormUrlEncoded
    @POST(MARK_STARRED)
    j_2<BaseResponse> starMessage(@Field("id") String str, @Field("selected") String str2);

    @FormUrlEncoded
    @POST(MARK_STARRED)
    j_2<BaseResponse> starMessages(@Field("id[]") List<String> list, @Field("selected") String str);
}
