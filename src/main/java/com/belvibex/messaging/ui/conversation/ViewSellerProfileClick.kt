package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

/**
 * The user clicked to view the seller's profile
 */
internal data class ViewSellerProfileClick(val touchPointPage: String = "my_messages_read") : f_2()
