/*
 * Holds one ChatHelper in a read-only property and has no other behavior.
 */
package app.chat2

import com.norravia.chat.core.interfaces.utility.ChatHelper

class ChatHelperHolder(
    val chatHelper: ChatHelper
)
