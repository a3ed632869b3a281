/*
 * Defines the financing part of ad details. Callers push Actions into invokeAction, watch
 * adDetailState for Success, Error or Loading, and get navigation urls as Events on adDetailEvent.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.lifecycle.LiveData
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingAdUrlBuilderAdInput

interface AdDetailContract {

    sealed interface Action {
        data class FinancingHeaderInit(val price: Float) : Action
        data class FinancingListingClick(val ad: Ad?) : Action
        /**
         * This action takes the url-builder input, not the whole Ad as FinancingListingClick does.
         */
        data class FinancingHeaderClick(val ad: FinancingAdUrlBuilderAdInput?) : Action
    }

    sealed interface State {
        data class Success(val type: FinancingStateType) : State
        object Error : State
        object Loading : State
    }

    sealed interface Event {
        /**
         * Kept outside State and delivered on adDetailEvent, separate from the screen state.
         */
        data class FinancingMoveEvent(val url: String) : Event
    }

    /**
     * Input in order to receive Action
     */
    fun invokeAction(action: Action)

    /**
     * Output in order to get states
     */
    val adDetailState: LiveData<State>
    val adDetailEvent: LiveData<Event>
}
