package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

/**
 * The user wants to view the ad
 */
internal data class ViewAd(
    val touchPointPage: String = "my_messages_read",
    val touchPointButton: String = "ad_banner"
) : f_2()
