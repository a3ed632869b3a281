/*
 * Holds an attachment touch-point button and a page name that defaults to my_messages_read, as an
 * f_2 value.
 */
package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

data class AddAttachmentClick(
    val touchPointButton: ConversationAttachmentTouchPointButton,
    val touchPointPage: String = "my_messages_read",
) : f_2()
