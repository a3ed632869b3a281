/*
 * Holds a page name and an event type, which default to my_messages_read and impression.
 */
package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

data class BuyersProfileFreetrialTooltipImpression(
    val touchPointPage: String = "my_messages_read",
    val eventType: String = "impression",
) : f_2()
