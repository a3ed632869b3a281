package com.belvibex.verticals.cars.payments.wallet.ui

import app.ui.state.ShowWalletMovements
import app.ui.state.WalletEvent

/** Produces a copy of [currentState]; [id] 0 passes false, any other value passes true. */
class StateUpdater(
    @JvmField val currentState: ShowWalletMovements,
    @JvmField val id: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The event is only type-checked; a non-WalletEvent argument throws ClassCastException.
        p1 as WalletEvent
        return when (id) {
            // Both branches pass identical arguments except the flag.
            0 -> ShowWalletMovements.copyWith(currentState, null, false, 63)
            else -> ShowWalletMovements.copyWith(currentState, null, true, 63)
        }
    }
}
