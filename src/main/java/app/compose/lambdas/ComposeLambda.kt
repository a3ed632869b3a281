/*
 * Re-invokes one of four composable functions with a stored item list, action callback and change
 * flags, picked by kind.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.adapters.ActionDispatchFunction
import app.compose.shared.actionButton
import app.compose.shared.supportMenu
import app.filters.util.PaymentsList
import app.filters.util.PaymentsSurface
import com.belvibex.verticals.cars.payments.wallet.ui.DispatchingFunction

class ComposeLambda(
    val items: List<Any?>,
    val changed: Int,
    val kind: Int,
    val onAction: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags argument is unused; each branch passes the stored changed value, with its
     * lowest bit set, through updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> actionButton(items, onAction, composer, updateChangedFlags(changed or 1))
            // Kinds 1 and above cast onAction to the type the target expects; kind 3 and any other
            // value fall to PaymentsList.
            1 -> supportMenu(items, onAction as ActionDispatchFunction, composer, updateChangedFlags(changed or 1))
            2 -> PaymentsSurface(items, onAction as DispatchingFunction, composer, updateChangedFlags(changed or 1))
            else -> PaymentsList(items, onAction as DispatchingFunction, composer, updateChangedFlags(changed or 1))
        }
    }
}
