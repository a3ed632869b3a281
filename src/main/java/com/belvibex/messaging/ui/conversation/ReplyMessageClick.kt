/*
 * The button value is required; the page defaults to "ad_page" and the step to MESSAGE.
 */
package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

data class ReplyMessageClick(
    val touchPointButton: String,
    val touchPointPage: String = "ad_page",
    val messageFormStep: MessageFormStep = MessageFormStep.MESSAGE,
) : f_2()
