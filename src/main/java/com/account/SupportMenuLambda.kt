package com.account

import androidx.compose.runtime.Composable
import app.adapters.ActionDispatchFunction
import com.account.model.LocalSupportMenu
import com.obrovan.MotorsTheme
import shared.SharedUiHelpers

/**
 * Kind 0 draws the support menu; any other kind draws a kind-0 instance inside the Motors theme.
 */
class SupportMenuLambda(
    @JvmField val fragment: UnLoggedAccountFragment,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Items are passed to supportMenu in this order.
            0 -> SharedUiHelpers.supportMenu(
                listOf(
                    LocalSupportMenu.Help,
                    LocalSupportMenu.Contact,
                    LocalSupportMenu.About,
                    LocalSupportMenu.Terms,
                ),
                ActionDispatchFunction(fragment, 25),
            )
            else -> MotorsTheme { SupportMenuLambda(fragment, 0)() }
        }
    }
}
