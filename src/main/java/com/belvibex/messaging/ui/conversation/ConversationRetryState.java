/*
 * Singleton retry state; the class has no fields, so INSTANCE is shared.
 */
package com.belvibex.messaging.ui.conversation;

public final class ConversationRetryState extends android.support.v4.media.session.f_2 {
  public static final ConversationRetryState INSTANCE = new ConversationRetryState();

}
