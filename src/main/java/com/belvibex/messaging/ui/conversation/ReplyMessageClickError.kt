/*
 * Adds lorvaZo and two buyer value strings to the reply click values; page and step keep the
 * "ad_page" and MESSAGE defaults.
 */
package com.belvibex.messaging.ui.conversation

import android.support.v4.media.session.f_2

data class ReplyMessageClickError(
    val lorvaZo: String,
    val buyerProposedValue: String,
    val buyerExpectedTradeInValue: String,
    val touchPointButton: String,
    val touchPointPage: String = "ad_page",
    val messageFormStep: MessageFormStep = MessageFormStep.MESSAGE,
) : f_2()
