package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

/**
 * Sends a TypingIndicatorImpression when the typing indicator is shown
 */
internal data class TypingIndicatorImpression(val touchPointPage: String = "my_messages_read") : f_2()
