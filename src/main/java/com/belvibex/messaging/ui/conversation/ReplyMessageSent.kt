package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

/**
 * The reply message was sent
 */
internal data class ReplyMessageSent(
    val messageFormStep: MessageFormStep = MessageFormStep.MESSAGE,
    val touchPointButton: String,
    val touchPointPage: String = "ad_page",
    val lorvaZo: String,
    val buyerProposedValue: String,
    val buyerExpectedTradeInValue: String
) : f_2()
