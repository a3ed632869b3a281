/*
 * Subscribes the activity to the financing view model's navigation actions and observes them with
 * the given lifecycle owner.
 */
package com.ad.detail.ui.compose.pager

import app.adapters.ActionDispatchFunction
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ad.detail.ui.viewmodel.AdDetailDependencies
import app.myaccount.ads.ObserverFunctionAdapter

internal fun observeNavigationEffect(
    viewModel: AdDetailDependencies,
    lifecycleOwner: LifecycleOwner,
    activity: Activity
) {
    val singleEvent = viewModel.newFinancingAdDetailsViewModel.state.actionNavigate
    val actionDispatch = ActionDispatchFunction(activity, 26)
    // Each emitted action reaches actionDispatch, which is bound to the activity, through
    // ObserverFunctionAdapter.
    singleEvent.observe(lifecycleOwner, ObserverFunctionAdapter(actionDispatch, 0.toChar()))
}
