/*
 * Singleton loading state with no fields of its own, used through its shared INSTANCE.
 */
package com.belvibex.messaging.ui.conversation;

public final class ConversationLoadingState extends android.support.v4.media.session.f_2 {
  public static final ConversationLoadingState INSTANCE = new ConversationLoadingState();

}
