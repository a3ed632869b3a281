/*
 * Data subclass of f_2 whose only field defaults to "my_messages_read".
 */
package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

data class BuyersProfileNewTooltipCtaClick(
    val touchPointPage: String = "my_messages_read"
) : f_2()
