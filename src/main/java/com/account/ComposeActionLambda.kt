package com.account

import androidx.compose.runtime.Composable
import app.adapters.ActionDispatchFunction
import app.filters.util.ViewHelpers
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import shared.SharedUiHelpers

// Restart lambda: kind selects which composable is composed again with the captured action.
class ComposeActionLambda(
    val action: Function1<*, Unit>,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Any kind other than 0 casts action to DispatchingFunction, so a mismatched action fails
        // on recomposition.
        when (kind) {
            0 -> SharedUiHelpers.ActionContent(action as ActionDispatchFunction)
            else -> ViewHelpers.WalletActionButton(action as DispatchingFunction)
        }
    }
}
