package app.api2;

import Oh.c_2;
import Oh.e_2;
import Oh.f_2;
import Oh.k_2;
import Oh.l_2;
import Oh.o_2;
import Oh.q_2;
import Oh.s_2;
import Oh.t_2;
import Oh.u_2;
import Oh.y_2;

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

/**
 * Several paths here equal those in MessagesApi, so a path change on the server affects both
 * interfaces.
 */
public interface AdsApi {
    public static final String ACTIVATED_REMOVED_AD = "myaccount/activateremovedad/?json=1";
    /**
     * Both constants hold the same path. activateMessage and activateMessages differ only in the
     * form key, messageID or messageID[].
     */
    public static final String ACTIVATE_MESSAGE = "ajax/myaccount/activatemessage/";
    public static final String ACTIVATE_MESSAGES = "ajax/myaccount/activatemessage/";
    public static final String AD_DETAILS = "ajax/ad/index/?json=1";
    public static final String AD_LIST = "ads/?json=1";
    public static final String BLOCK_USER = "ajax/myaccount/blockuser/";
    public static final String CONFIRM_AD = "adding/confirm/?json=1";
    /**
     * The path already carries type=phone and json=1, so the id argument is added after them.
     */
    public static final String CONTACT_PHONE_NUMBER = "ajax/ad/getcontact/?type=phone&json=1";
    public static final String DEACTIVATE_AD = "ajax/myaccount/deactivatead/?json=1";
    public static final String GET_AD_TOTALS = "ajax/ads/total/?json=1";
    public static final String GET_CHAT = "myaccount/answer/{id}/?json=1";
    public static final String GET_CHAT_WITH_OFFLINE = "ajax/myaccount/getmessageid/{id}/?json=1";
    public static final String GET_SIMILAR_ADS = "ad/similar/?json=1";
    public static final String MY_AD_DETAILS = "myaccount/details/{id}/?json=1";
    /**
     * The promotion is fixed to ad_homepage in the path; queryMap only adds further keys.
     */
    public static final String PROMOTED_ADS = "definitions/promotedads/?promotion=ad_homepage&json=1";
    public static final String REMOVE_ATTACHMENT = "ajax/upload/removeattachment/?json=1";

    @f_2(AD_DETAILS)
    Call<AdItem> getAdDetails(@t_2("id") String str);

    @f_2
    Call<AdItem> getAdByUrl(@y_2 String url);

    @f_2(AD_LIST)
    Call<AdListWithNoResult> searchAds(@u_2 Map<String, String> queryMap);

    @f_2
    Call<AdListWithNoResult> getAdListWithNoResultByUrl(@y_2 String url);

    @f_2
    Call<AdList> getAdListByUrl(@y_2 String url);

    @e_2
    @o_2(ACTIVATE_MESSAGE)
    Call<BaseResponse> activateMessage(@c_2("messageID") String messageId);

    @e_2
    @o_2(ACTIVATE_MESSAGES)
    Call<BaseResponse> activateMessages(@c_2("messageID[]") List<String> messageIds);

    @e_2
    @o_2("ajax/myaccount/removemessage/")
    Call<BaseResponse> removeMessage(@c_2("messageID") String messageId);

    @e_2
    @o_2("ajax/myaccount/removemessage/")
    Call<BaseResponse> removeMessages(@c_2("messageID[]") List<String> messageIds);

    @e_2
    @o_2(BLOCK_USER)
    Call<BaseResponse> blockUser(@c_2("blocked") String blockedUserId, @c_2("value") String shouldBlock);

    /**
     * Slot is sent as an int next to riak_key.
     */
    @e_2
    @o_2(REMOVE_ATTACHMENT)
    Call<Attachment> removeAttachment(@c_2("riak_key") String key, @c_2("slot") int slot);

    @e_2
    @k_2("Content-Actions: application/x-www-form-urlencoded; charset=UTF-8")
    @o_2("ajax/myaccount/answer/?json=1")
    Call<AnswerSentResponse> sendAnswer(@c_2("answer[message]") String message, @c_2("riak_key") String riakKey, @c_2("answer[ad_id]") String adId);

    @f_2(CONFIRM_AD)
    Call<ConfirmAdResponse> confirmAd(@t_2("id") String adId, @t_2("alog") String alog);

    @f_2(CONTACT_PHONE_NUMBER)
    Call<AdPhoneResponse> getContactPhone(@t_2("id") String adId);

    /**
     * The reason here is an int code. deactivateMyAd uses another path and sends reason[id] and
     * reason[text] as strings.
     */
    @e_2
    @o_2(DEACTIVATE_AD)
    Call<DeactivateAdResponse> deactivateAd(@c_2("id") String adId, @c_2("reason") int deleteType);

    @e_2
    @o_2("ajax/myaccount/deactivate/{id}/?json=1")
    Call<DeactivateAdResponse> deactivateMyAd(@s_2("id") String adId, @c_2("reason[id]") String reasonId, @c_2("reason[text]") String reasonText);

    @f_2(ACTIVATED_REMOVED_AD)
    Call<BaseResponse> reactivateRemovedAd(@t_2("adId") String adId, @t_2("alog") String alog);

    @f_2(MY_AD_DETAILS)
    Call<MyAdDetailsResponse> getMyAdDetails(@s_2("id") String adId);

    @f_2(PROMOTED_ADS)
    Call<AdListWithNoResult> getPromotedAds(@u_2 Map<String, String> queryMap);

    @f_2
    Call<ResponseBody> getRawByUrl(@y_2 String url);

    @f_2(GET_SIMILAR_ADS)
    Call<ZensaTix> getZensaTix(@t_2("id") String adId);

    @e_2
    @o_2("ajax/myaccount/star/")
    Call<BaseResponse> starMessage(@c_2("id") String messageId, @c_2("selected") String selected);

    @e_2
    @o_2("ajax/myaccount/star/")
    Call<BaseResponse> starMessages(@c_2("id[]") List<String> messageIds, @c_2("selected") String selected);

    @e_2
    @k_2("Content-Actions: application/x-www-form-urlencoded; charset=UTF-8")
    @o_2("ajax/myaccount/answer/?json=1")
    Call<AnswerSentResponse> replyToConversation(@c_2("answer[message]") String message, @c_2("riak_key") String riakKey, @c_2("answer[id]") String adId);

    @f_2
    Call<MyConversationResponse> getConversationByUrl(@y_2 String url);

    @f_2(GET_CHAT)
    Call<MyConversationResponse> getConversation(@s_2("id") String id);

    @f_2(GET_CHAT_WITH_OFFLINE)
    Call<MyConversationResponse> getConversationById(@s_2("id") String id);

    @f_2(GET_AD_TOTALS)
    Call<AdsTotal> getAdsTotal(@u_2 Map<String, String> queryMap);

    /**
     * The key name appears twice: description goes under q_2 and name under t_2, and both are sent
     * with each upload.
     */
    @l_2
    @o_2("ajax/upload/attachment/")
    Call<Attachment> uploadAttachment(@q_2 MultipartBody.Part file, @q_2("name") RequestBody description, @t_2("riak_key") String riakKey, @t_2("name") String name);

    @f_2("ajax/selector/category/?json=1&adding=1")
    Call<List<SuggestedCategory>> suggestCategories(@t_2("q") String q);

    /**
     * Same path as MessagesApi.GET_MENU_COUNTERS.
     */
    @f_2("account/menu/?json=1")
    Call<CountersResponse> getAccountMenu();

    @f_2("definitions/reasonsforterminationad/?json=1")
    Call<List<TerminationAdReason>> getTerminationReasons(@t_2("alog") String alog);
}
