/*
 * Screen contract tying conversation intents, state and effects together.
 */
package com.evtavia.conversation;

import com.evtavia.udf.StateView;

public interface ConversationView extends StateView<ConversationIntent, ConversationState, ConversationEffects> { }
