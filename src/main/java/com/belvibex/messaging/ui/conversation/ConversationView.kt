/*
 * Binds ConversationView to StateView over ConversationIntent, ConversationState and
 * ConversationEffects.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.utils.udf.StateView

interface ConversationView : StateView<ConversationIntent, ConversationState, ConversationEffects>
