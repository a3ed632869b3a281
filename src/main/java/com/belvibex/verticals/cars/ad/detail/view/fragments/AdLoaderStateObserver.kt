/*
 * Adapts the loader fragment's two view model streams to (Any?) -> Any? functions. Kind 0 passes
 * each DetailAction to handleViewModelState, and any other kind reacts to navigation states. Only
 * DefaultDetailState.instance is handled there; a null or any other state throws
 * NoWhenBranchMatchedException.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import com.belvibex.verticals.cars.ad.detail.viewmodel.DefaultDetailState
import com.belvibex.verticals.cars.ad.detail.viewmodel.DetailAction
import kotlin.NoWhenBranchMatchedException
import com.prirotro.anticorruption.SearchResultsActivityRouter

class AdLoaderStateObserver(
    val fragment: AdLoaderFragment,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val action = obj as DetailAction?
                fragment.handleViewModelState(action)
                return Unit
            }
            else -> {
                val state = obj as DefaultDetailState?
                when (state) {
                    DefaultDetailState.instance -> {
                        // requireActivity throws when the fragment is not attached, so this
                        // navigation needs an attached fragment.
                        val activity = fragment.requireActivity()
                        // The search session the status check built is shown with the ad status
                        // banner.
                        SearchResultsActivityRouter.start(activity, false, false, true)
                        // The activity is finished after the search results are started.
                        activity.finish()
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
