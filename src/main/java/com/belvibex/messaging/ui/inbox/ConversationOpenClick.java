/*
 * Exposes one shared ConversationOpenClick analytics scope with no added members.
 */
package com.belvibex.messaging.ui.inbox;

import tracking.AnalyticsScope;

public final class ConversationOpenClick extends AnalyticsScope {
    public static final ConversationOpenClick Instance = new ConversationOpenClick();
}
