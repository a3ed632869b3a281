/*
 * Acts as both the scroll listener and the swipe-refresh listener for WalletFragment, turning each
 * event into a state dispatched to the fragment's view model.
 */
package com.belvibex.verticals.cars.payments.wallet.ui

import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.state.ShowContentState
import app.ui.state.ShowEmptyState
import app.ui.state.ShowLoadingState

internal class WalletScrollRefreshListener(private val fragment: WalletFragment) :
    NestedScrollView.OnScrollChangeListener,
    SwipeRefreshLayout.OnRefreshListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        with(fragment) {
            // Compares the scroll offset with the header height. With a 200 px header, scrollY 250
            // dispatches ShowContentState and scrollY 150 dispatches ShowLoadingState.
            if (scrollY > binding.header.height) {
                viewModel.dispatch(ShowContentState)
            } else {
                viewModel.dispatch(ShowLoadingState)
            }
        }
    }

    /**
     * A pull to refresh dispatches ShowEmptyState.
     */
    override fun onRefresh() {
        fragment.viewModel.dispatch(ShowEmptyState)
    }
}
