/*
 * Offline state held as a single shared INSTANCE, since the class declares no fields.
 */
package com.belvibex.messaging.ui.conversation;

public final class ConversationOfflineState extends android.support.v4.media.session.f_2 {
  public static final ConversationOfflineState INSTANCE = new ConversationOfflineState();

}
