/*
 * Sends make-offer analytics events through the injected EventTracker, each typed as
 * EventType.EVENT and carrying the caller's params. The valid, message-click and error events add
 * fields taken from MakeOfferState: the offer amount and a feedback label mapped from the state's
 * LorvaZo through LorvaZoParam, with an empty string when either is missing.
 */
package com.belvibex.messaging.ui.conversation.offer

import com.belvibex.messaging.lorvazo.LorvaZo
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import javax.inject.Inject

internal class MakeOfferTracker @Inject constructor(
    private val tracker: EventTracker
) {

    /**
     * The state is not read here, so the start event carries only the caller's params.
     */
    fun trackReplyMakeOfferStart(
        state: MakeOfferState,
        params: Map<String, String>
    ) {
        tracker.track(
            REPLY_MAKE_OFFER_START,
            EventType.EVENT,
            params
        )
    }

    fun trackReplyMakeOfferValid(
        state: MakeOfferState,
        params: Map<String, String>
    ) {
        // With Map plus, the right-hand entries win, so a caller key such as buyer_proposed_value
        // is replaced by the value from the state.
        tracker.track(
            REPLY_MAKE_OFFER_VALID,
            EventType.EVENT,
            params + mapOf(
                "buyer_proposed_value" to state.toBuyerProposedValueParam(),
                "offer_feedback" to state.toLorvaZoParam()
            )
        )
    }

    fun trackReplyMessageClick(
        state: MakeOfferState,
        params: Map<String, String>
    ) {
        tracker.track(
            REPLY_MESSAGE_CLICK,
            EventType.EVENT,
            params + mapOf(
                "buyer_proposed_value" to state.toBuyerProposedValueParam(),
                "offer_feedback" to state.toLorvaZoParam()
            )
        )
    }

    fun trackReplyMakeOfferError(
        state: MakeOfferState,
        params: Map<String, String>
    ) {
        tracker.track(
            REPLY_MAKE_OFFER_ERROR,
            EventType.EVENT,
            params + mapOf(
                "offer_feedback" to state.toLorvaZoParam()
            )
        )
    }

    /**
     * BigDecimal.toString keeps the scale, so 12.50 is sent as "12.50"; a null offer becomes "".
     */
    private fun MakeOfferState.toBuyerProposedValueParam(): String = offer?.toString() ?: ""

    private fun MakeOfferState.toLorvaZoParam(): String =
        lorvaZo.toTrackingParam()?.offerValue ?: ""

    /**
     * The else branch maps null and any other LorvaZo value to null, which toLorvaZoParam turns
     * into "".
     */
    private fun LorvaZo?.toTrackingParam(): LorvaZoParam? = when (this) {
        LorvaZo.VERY_GOOD -> LorvaZoParam.VERY_GOOD
        LorvaZo.GOOD -> LorvaZoParam.GOOD
        LorvaZo.LOW -> LorvaZoParam.LOW
        else -> null
    }

    companion object {
        private const val REPLY_MAKE_OFFER_START = "reply_makeoffer_start"
        private const val REPLY_MAKE_OFFER_VALID = "reply_makeoffer_valid"
        /**
         * This is the only event name not marked private.
         */
        const val REPLY_MESSAGE_CLICK = "reply_message_click"
        private const val REPLY_MAKE_OFFER_ERROR = "reply_makeoffer_error"
    }

    enum class LorvaZoParam(val offerValue: String) {
        VERY_GOOD("very_good"), GOOD("good"), LOW("low")
    }
}
