/*
 * Idle state exposed through one shared INSTANCE; the class declares no fields.
 */
package com.belvibex.messaging.ui.conversation;

public final class ConversationIdleState extends android.support.v4.media.session.f_2 {
  public static final ConversationIdleState INSTANCE = new ConversationIdleState();

}
