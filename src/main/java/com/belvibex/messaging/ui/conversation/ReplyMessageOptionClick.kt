package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

/**
 * The user clicked an option of the reply message form
 */
internal data class ReplyMessageOptionClick(
    val touchPointButton: String,
    val touchPointPage: String = "ad_page",
    val messageFormStep: MessageFormStep = MessageFormStep.REASONS
) : f_2()
