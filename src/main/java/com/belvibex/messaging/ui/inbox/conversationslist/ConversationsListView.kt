/*
 * Binds the state-view contract to this screen's intent, state and effect types.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import com.belvibex.messaging.utils.udf.StateView

interface ConversationsListView : StateView<ConversationsIntent, ConversationsState, ConversationsEffect>
