/*
 * Sends trade-in analytics events to the event tracker. Each public method picks one
 * TradeInTracking event and passes it through the private track helper. That helper adds common
 * params built from the current state and session. Events about the buyer's expected value also
 * carry a proposed-value string taken from the loaded field items.
 */
package com.belvibex.messaging.ui.tradein

import com.belvibex.domain.account.Session
import com.belvibex.messaging.ui.tradein.usecase.tracking.GetBuyerExpectedTradeInValueTrackingParamUseCase
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.tracking.implementation.EventTracker
import javax.inject.Inject

class TradeInTracker @Inject constructor(
    private val tracker: EventTracker,
    private val session: Session,
    private val getBuyerExpectedTradeInValueTrackingParamUseCase: GetBuyerExpectedTradeInValueTrackingParamUseCase
) {

    /**
     * Only a successfully loaded field list is passed to the use case. Any other AsyncValue state
     * gives an empty string, so these events can still be sent before the form has loaded.
     */
    private fun getBuyerProposedValue(state: TradeInState): String = (state.fieldItems as? AsyncValue.Success)?.let {
        getBuyerExpectedTradeInValueTrackingParamUseCase.invoke(it.data)
    }.orEmpty()

    // Advert id, participant numeric id and current user id; the remaining params use their defaults.
    private fun getCommonParams(state: TradeInState): TradeInCommonParams = TradeInCommonParams(
        state.advert.id,
        state.participant.numericId,
        session.currentUser?.id.orEmpty()
    )

    /**
     * Common params are rebuilt on every call, so each event reflects the advert, participant and
     * user at that moment. With no current user, the user id is sent as an empty string.
     */
    private fun track(event: TradeInTracking, state: TradeInState) {
        tracker.track(event, getCommonParams(state))
    }

    /**
     * This event and the two reply-message events are the only ones that include the buyer's
     * proposed value. All the others send just the common params.
     */
    fun trackExpectedTradeInField(state: TradeInState) {
        track(TradeInTracking.ExpectedTradeInField(getBuyerProposedValue(state)), state)
    }

    fun trackFuelSelect(state: TradeInState) {
        track(TradeInTracking.FuelSelect, state)
    }

    fun trackMakeSelect(state: TradeInState) {
        track(TradeInTracking.MakeSelect, state)
    }

    fun trackMileageField(state: TradeInState) {
        track(TradeInTracking.MileageField, state)
    }

    fun trackModelSelect(state: TradeInState) {
        track(TradeInTracking.ModelSelect, state)
    }

    fun trackMonthSelect(state: TradeInState) {
        track(TradeInTracking.MonthSelect, state)
    }

    fun trackReplyMessageClick(state: TradeInState) {
        track(TradeInTracking.ReplyMessageClick(getBuyerProposedValue(state)), state)
    }

    fun trackReplyMessageClickError(state: TradeInState) {
        track(TradeInTracking.ReplyMessageClickError(getBuyerProposedValue(state)), state)
    }

    fun trackTradeInForm(state: TradeInState) {
        track(TradeInTracking.TradeInForm, state)
    }

    fun trackTradeInFormError(state: TradeInState) {
        track(TradeInTracking.TradeInFormError, state)
    }

    fun trackVinClear(state: TradeInState) {
        track(TradeInTracking.VinClear, state)
    }

    fun trackVinError(state: TradeInState) {
        track(TradeInTracking.VinError, state)
    }

    fun trackVinStart(state: TradeInState) {
        track(TradeInTracking.VinStart, state)
    }

    fun trackVinValid(state: TradeInState) {
        track(TradeInTracking.VinValid, state)
    }

    fun trackYearSelect(state: TradeInState) {
        track(TradeInTracking.YearSelect, state)
    }
}
