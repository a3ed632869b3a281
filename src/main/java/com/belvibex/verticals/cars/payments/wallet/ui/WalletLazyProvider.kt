/*
 * Returns a value chosen by kind. With 0 it dispatches ShowEmptyState and returns Unit, with 1 it
 * returns the fragment's viewModelFactory, and with any other value it builds a WalletAdapter
 * wired to viewModel.onToggleClick.
 */
package com.belvibex.verticals.cars.payments.wallet.ui

import app.ui.state.ShowEmptyState

internal class WalletLazyProvider(
    private val fragment: WalletFragment,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            with(fragment) { viewModel.dispatch(ShowEmptyState) }
            Unit
        }
        1 -> {
            with(fragment) { viewModelFactory }
        }
        else -> with(fragment) {
            WalletAdapter { viewModel.onToggleClick(it) }
        }
    }
}
