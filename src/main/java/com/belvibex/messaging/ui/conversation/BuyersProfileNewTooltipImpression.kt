/*
 * Holds a page and an event type, defaulting to "my_messages_read" and "impression".
 */
package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

data class BuyersProfileNewTooltipImpression(
    val touchPointPage: String = "my_messages_read",
    val eventType: String = "impression",
) : f_2()
