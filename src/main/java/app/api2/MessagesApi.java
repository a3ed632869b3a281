package app.api2;

import Oh.c_2;
import Oh.e_2;
import Oh.f_2;
import Oh.o_2;
import Oh.s_2;
import Oh.t_2;

import Ph.j_2;

import com.belvibex.verticals.base.data.net.responses.BaseResponse;
import com.belvibex.verticals.base.data.net.responses.CountersResponse;
import com.belvibex.verticals.base.data.net.responses.MessagesResponse;

import java.util.List;

public interface MessagesApi {
    /**
     * The {id} placeholder matches the "id" key used by getAnswersById.
     */
    public static final String GET_ANSWER_BY_ID = "myaccount/answers/{id}/?json=1";
    public static final String GET_ARCHIVED_ANSWERS = "myaccount/answers/archive/?json=1";
    public static final String GET_BUYING_ANSWERS = "myaccount/answers/buying/?json=1";
    public static final String GET_MENU_COUNTERS = "account/menu/?json=1";
    public static final String GET_SELLING_ANSWERS = "myaccount/answers/selling/?json=1";
    public static final String GET_SELLING_OR_BUYING_ANSWERS = "myaccount/answers/sellingOrBuying/?json=1";
    /**
     * These ajax paths carry no json=1 flag, unlike the answer listings above.
     */
    public static final String MARK_AS_ACTIVATED = "ajax/myaccount/activatemessage/";
    public static final String MARK_AS_READ = "ajax/myaccount/markread/";
    public static final String MARK_AS_REMOVED = "ajax/myaccount/removemessage/";
    public static final String MARK_AS_UNREAD = "ajax/myaccount/markunread/";
    public static final String MARK_STARRED = "ajax/myaccount/star/";

    /**
     * The query key is spelled unreaded. Only the string goes on the wire, so renaming the
     * parameter changes nothing.
     */
    @f_2(GET_BUYING_ANSWERS)
    j_2<MessagesResponse> getBuyingAnswers(@t_2("page") int page, @t_2("star") int star, @t_2("unreaded") int unread, @t_2("alog") String alog);

    @f_2(GET_ANSWER_BY_ID)
    j_2<MessagesResponse> getAnswersById(@s_2("id") String id, @t_2("page") int page, @t_2("star") int star, @t_2("unreaded") int unread);

    @f_2(GET_ARCHIVED_ANSWERS)
    j_2<MessagesResponse> getArchivedAnswers(@t_2("page") int page);

    @f_2(GET_SELLING_OR_BUYING_ANSWERS)
    j_2<MessagesResponse> getSellingOrBuyingAnswers(@t_2("page") int page, @t_2("star") int star, @t_2("unreaded") int unread, @t_2("alog") String alog);

    @f_2(GET_SELLING_ANSWERS)
    j_2<MessagesResponse> getSellingAnswers(@t_2("page") int page, @t_2("star") int star, @t_2("unreaded") int unread, @t_2("alog") String alog);

    @f_2(GET_MENU_COUNTERS)
    j_2<CountersResponse> getMenuCounters();

    /**
     * List forms use the key messageID[] to send several ids in one call. Single forms use
     * messageID on the same path.
     */
    @e_2
    @o_2(MARK_AS_READ)
    j_2<BaseResponse> markMessagesRead(@c_2("messageID[]") List<String> list);

    @e_2
    @o_2(MARK_AS_READ)
    j_2<BaseResponse> markMessageRead(@c_2("messageID") String str);

    @e_2
    @o_2(MARK_AS_UNREAD)
    j_2<BaseResponse> markMessageUnread(@c_2("messageID") String id);

    @e_2
    @o_2(MARK_AS_UNREAD)
    j_2<BaseResponse> markMessagesUnread(@c_2("messageID[]") List<String> messageIds);

    @e_2
    @o_2(MARK_AS_REMOVED)
    j_2<BaseResponse> removeMessage(@c_2("messageID") String str);

    @e_2
    @o_2(MARK_AS_REMOVED)
    j_2<BaseResponse> removeMessages(@c_2("messageID[]") List<String> list);

    @e_2
    @o_2(MARK_AS_ACTIVATED)
    j_2<BaseResponse> activateMessage(@c_2("messageID") String str);

    @e_2
    @o_2(MARK_AS_ACTIVATED)
    j_2<BaseResponse> activateMessages(@c_2("messageID[]") List<String> list);

    /**
     * Starring keys the message as id, not messageID, and passes selected as a string.
     */
    @e_2
    @o_2(MARK_STARRED)
    j_2<BaseResponse> starMessage(@c_2("id") String str, @c_2("selected") String str2);

    /**
     * The list form uses id[] but sends one selected value for all ids.
     */
    @e_2
    @o_2(MARK_STARRED)
    j_2<BaseResponse> starMessages(@c_2("id[]") List<String> list, @c_2("selected") String str);
}
