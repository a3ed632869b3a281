/*
 * Loads a buyer profile for a conversation id, wrapped in an AsyncValue.
 */
package com.evtavia.buyersprofile;

import com.evtavia.udf.AsyncValue;

import kotlin.coroutines.Continuation;

public interface BuyersProfileRepository {
    /**
     * Java view of a Kotlin suspend function: the result comes back through the continuation, and
     * the Object return may be a suspension marker.
     */
    Object forConversation(String conversationId, Continuation<? super AsyncValue<BuyersProfile>> continuation);
}
