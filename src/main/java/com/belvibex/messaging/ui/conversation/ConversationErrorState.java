package com.belvibex.messaging.ui.conversation;

/**
 * Error state as one shared INSTANCE, since the class itself declares no fields.
 */
public final class ConversationErrorState extends android.support.v4.media.session.f_2 {
  public static final ConversationErrorState INSTANCE = new ConversationErrorState();

}
