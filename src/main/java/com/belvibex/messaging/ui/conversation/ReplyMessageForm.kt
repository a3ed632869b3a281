/*
 * Here the form step is required and comes first; only the page defaults, to "ad_page".
 */
package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

data class ReplyMessageForm(
    val messageFormStep: MessageFormStep,
    val touchPointButton: String,
    val touchPointPage: String = "ad_page",
) : f_2()
