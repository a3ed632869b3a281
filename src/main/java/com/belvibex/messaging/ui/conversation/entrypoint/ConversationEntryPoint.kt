/*
 * Opens new or existing conversations, and builds notification intents only for existing ones.
 */
package com.belvibex.messaging.ui.conversation.entrypoint

import com.belvibex.messaging.ui.EntryPoint
import com.belvibex.messaging.ui.NotificationEntryPoint

public interface ConversationEntryPoint :
    EntryPoint<ConversationEntryPointArgs>,
    NotificationEntryPoint<ConversationEntryPointArgs.Existing>
