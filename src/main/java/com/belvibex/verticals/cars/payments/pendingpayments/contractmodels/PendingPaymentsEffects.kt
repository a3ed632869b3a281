package com.belvibex.verticals.cars.payments.pendingpayments.contractmodels

import androidx.annotation.StringRes
import com.evtavia.udf.BaseEffect

/**
 * One-off events, distinct from the screen's states. Loading effects come in show/hide pairs, with
 * the main list and load-more pagination handled separately.
 */
sealed class PendingPaymentsEffects : BaseEffect.Effect() {

    // Show Loading state
    object ShowLoading : PendingPaymentsEffects()
    // Hide Loading state
    object HideLoading : PendingPaymentsEffects()

    // Show an error message and present a button
    data class ShowError(@StringRes val message: Int, @StringRes val buttonLabel: Int) : PendingPaymentsEffects()

    // Load More Data / Pagination cases

    // Show Loader to indicate more data is being loaded
    object ShowLoadMoreDataLoading : PendingPaymentsEffects()

    // Hide Loader of load more data
    object HideLoadMoreDataLoading : PendingPaymentsEffects()

    // Show Pagination Error when loading more data fails
    data class ShowLoadMoreDataError(@StringRes val message: Int) : PendingPaymentsEffects()


}
