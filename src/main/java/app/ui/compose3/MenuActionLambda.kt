/*
 * A click action chosen by kind. Kind 0 toggles the flag; every other kind sends a fixed event to
 * the listener and then sets the flag false.
 */
package app.ui.compose3

import androidx.compose.runtime.j0_2
import app.input.keys.ContactReasonCheckedCallback
import app.input.keys.OfferEntered

internal class MenuActionLambda(val onClickListener: Function1<Any?, Unit>, val stateHolder: j0_2<Boolean>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // The flag is flipped before the call, so the listener receives the updated value.
            0 -> { stateHolder.value = !stateHolder.value; onClickListener(stateHolder.value) }
            1 -> { onClickListener(OfferEntered); stateHolder.value = false }
            else -> { onClickListener(ContactReasonCheckedCallback); stateHolder.value = false }
        }
    }
}
