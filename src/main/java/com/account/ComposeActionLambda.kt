package com.account

import app.adapters.ActionDispatchFunction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import shared.SharedUiHelpers
import app.filters.util.ViewHelpers

// Restart lambda: kind selects which composable is invoked again with the updated changed flags.
class ComposeActionLambda(
    val action: Function1<*, Unit>,
    val changedFlags: Int,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // The second argument is cast only as a type check. Its value is never used, and a non-Int
        // throws ClassCastException.
        val composer = p1 as Composer
        (p2 as Int)
        // Any kind other than 0 casts action to DispatchingFunction, so a mismatched action fails
        // on recomposition.
        when (kind) {
            0 -> SharedUiHelpers.ActionContent(
                action as ActionDispatchFunction,
                composer,
                u_2.R(changedFlags or 1)
            )
            else -> ViewHelpers.WalletActionButton(
                action as DispatchingFunction,
                composer,
                u_2.R(changedFlags or 1)
            )
        }
    }
}
