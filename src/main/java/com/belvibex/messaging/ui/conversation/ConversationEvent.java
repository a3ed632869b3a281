/*
 * Abstract event type that extends UdfBase and adds no members of its own.
 */
package com.belvibex.messaging.ui.conversation;

import com.belvibex.messaging.utils.result.UdfBase;

public abstract class ConversationEvent extends UdfBase {
}
