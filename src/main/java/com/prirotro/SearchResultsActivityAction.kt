package com.prirotro

/**
 * Actions of [SearchResultsActivity] handed to its compose content. Callers pass mode 4: the store
 * rating prompt was dismissed, so the top compose view drops its content and the sheet closes.
 */
class SearchResultsActivityAction(
    val activity: SearchResultsActivity,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        activity.dataBinding.topComposeView.setContent {}
    }
}
