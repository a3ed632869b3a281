/*
 * Contract for conversation data in the form Kotlin suspend functions have when called from Java:
 * each Object-returning method takes a Continuation and returns either its result or the coroutine
 * suspension marker. getConversations, filterConversations and refreshConversations complete with
 * Unit and carry no data, while getListingData is the only member that exposes listing data, as
 * LiveData. getConversation and sendMessage are the only ones that resume with data, wrapped in
 * AsyncValue.
 */
package com.evtavia.repo;

import androidx.lifecycle.LiveData;

import com.evtavia.ConversationUIData;
import com.evtavia.ConversationsCriteria;
import com.evtavia.MessageUIData;
import com.evtavia.udf.AsyncValue;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConversationsRepository {
    LiveData<DataSource.ListingData> getListingData();

    Object getConversations(ConversationsCriteria criteria, Continuation<? super Unit> continuation);

    Object getConversation(String id, Continuation<? super AsyncValue<ConversationUIData>> continuation);

    Object filterConversations(ConversationsCriteria criteria, Continuation<? super Unit> continuation);

    Object refreshConversations(ConversationsCriteria criteria, Continuation<? super Unit> continuation);

    /**
     * Bulk actions take a list of conversation ids and resume with a Boolean; the block and
     * unblock calls below take a single user id instead.
     */
    Object markConversationAsRead(List<String> conversationIds, Continuation<? super Boolean> continuation);

    Object markConversationAsFavorite(List<String> conversationIds, Continuation<? super Boolean> continuation);

    Object removeFavorite(List<String> conversationIds, Continuation<? super Boolean> continuation);

    Object markConversationAsUnread(List<String> conversationIds, Continuation<? super Boolean> continuation);

    Object deleteConversation(List<String> conversationIds, Continuation<? super Boolean> continuation);

    Object archiveConversation(List<String> conversationIds, Continuation<? super Boolean> continuation);

    Object restoreConversation(List<String> conversationIds, Continuation<? super Boolean> continuation);

    Object conversationBlockUser(String userId, Continuation<? super Boolean> continuation);

    Object conversationUnblockUser(String userId, Continuation<? super Boolean> continuation);

    /**
     * Unlike the bulk actions, this resumes with a MessageUIData wrapped in AsyncValue rather than
     * a Boolean, and takes the attachments together with the text.
     */
    Object sendMessage(String conversationId, String text, List<MessageUIData.Attachment> list, Continuation<? super AsyncValue<MessageUIData>> continuation);
}
