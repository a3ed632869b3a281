package com.belvibex.messaging.ui.conversation.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.p_2
import androidx.work.impl.model.c_2
import com.belvibex.messaging.ui.inbox.views.InboxViewKt
import com.lansano.otpublishers.headless.UI.extensions.f_2

/**
 * composeHolder must match kind: a String for 0, a p_2 for 1, an a_2 otherwise. Any other pairing
 * throws ClassCastException when invoked.
 */
class ComposeLambdaInvoker(
    private val isEnabled: Boolean,
    private val composeHolder: Any?,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Always builds kind 2, which takes the else branch.
     */
    constructor(isEnabled: Boolean, composeHolder: a_2, changedFlags: Int) : this(isEnabled, composeHolder, changedFlags, 2)

    override fun invoke(composer: Composer, changed: Int) {
        // kind 0: ad title, kind 1: inbox modifier, otherwise: composable content
        when (kind) {
            // Every branch sets the low bit of changedFlags before passing it through u_2.R.
            0 -> c_2.f(composeHolder as String, isEnabled, composer, u_2.R(changedFlags or 1))
            1 -> InboxViewKt.InboxView(composeHolder as p_2, isEnabled, composer, u_2.R(changedFlags or 1))
            else -> f_2.b(isEnabled, composeHolder as a_2, composer, u_2.R(changedFlags or 1))
        }
    }
}
