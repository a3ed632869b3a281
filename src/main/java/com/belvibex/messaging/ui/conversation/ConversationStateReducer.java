/*
 * Supplies a Function1 that rewrites a ConversationState so it holds a copy of a given
 * Conversation with one boolean flag toggled; the kind chooses which flag.
 */
package com.belvibex.messaging.ui.conversation;

import com.belvibex.messaging.utils.result.SuccessOutcome;
import conversation.Conversation;

import kotlin.jvm.functions.Function1;

/** Pure reducer functions for state updates */
public final class ConversationStateReducer implements Function1 {
  public final int kind;
  public final Conversation state;

  public final boolean enabled;

  public ConversationStateReducer(Conversation conversation, boolean z, int i) {
    this.kind = i;
    this.state = conversation;
    this.enabled = z;

  }

  @Override
  public final Object invoke(Object obj) {
    // Every branch copies the stored conversation with one boolean set to !enabled, wraps it in a
    // SuccessOutcome and puts it into the incoming state. Kind 0 sets the fourth boolean argument,
    // kind 1 the second, and any other kind the third. With enabled true, the chosen flag becomes
    // false.
    switch (kind) {
      case 0:
        // The argument must be a ConversationState; anything else throws ClassCastException.
        ConversationState it = (ConversationState) obj;

        return ConversationState.copy(it, new SuccessOutcome(Conversation.copy(this.state, false, false, false, !this.enabled, null, 8127)), false, null, false, false, null, false, null, 1022);
      case 1:
        ConversationState it2 = (ConversationState) obj;

        return ConversationState.copy(it2, new SuccessOutcome(Conversation.copy(this.state, false, !this.enabled, false, false, null, 8183)), false, null, false, false, null, false, null, 1022);
      default:
        ConversationState it3 = (ConversationState) obj;

        return ConversationState.copy(it3, new SuccessOutcome(Conversation.copy(this.state, false, false, !this.enabled, false, null, 8159)), false, null, false, false, null, false, null, 1022);
    }

  }

}
