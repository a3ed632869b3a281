package com.belvibex.messaging.ui.conversation;

/**
 * Singleton state declaring no fields of its own; callers use the single INSTANCE.
 */
public final class ConversationEmptyState extends android.support.v4.media.session.f_2 {
  public static final ConversationEmptyState INSTANCE = new ConversationEmptyState();

}
