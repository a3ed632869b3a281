package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

/**
 * The user wants to start a message but it is disabled
 */
internal data class ReplyStartMessageBlocked(
    val touchPointPage: String = "ad_page",
    val messageFormStep: MessageFormStep = MessageFormStep.REASONS
) : f_2()
