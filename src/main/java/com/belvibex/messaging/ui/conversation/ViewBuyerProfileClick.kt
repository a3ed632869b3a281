package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

/**
 * The user clicked to view the buyer's profile
 */
internal data class ViewBuyerProfileClick(val touchPointPage: String = "my_messages_read") : f_2()
