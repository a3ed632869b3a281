package com.belvibex.messaging.impl.conversation.usecase

import com.norravia.chat.core.interfaces.utility.ChatHelper

/**
 * Holds a single ChatHelper instance and adds no behaviour of its own.
 */
class ChatHelperHolder(val chatHelper: ChatHelper)
