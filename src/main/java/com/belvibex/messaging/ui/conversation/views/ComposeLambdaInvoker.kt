package com.belvibex.messaging.ui.conversation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.work.impl.model.AdvertTitle
import com.belvibex.messaging.ui.inbox.views.InboxView
import com.onetrust.otpublishers.headless.UI.extensions.f_2

/**
 * composeHolder must match kind: a String for 0, a Modifier for 1, composable content otherwise.
 * Any other pairing throws ClassCastException when invoked.
 */
class ComposeLambdaInvoker(
    private val isEnabled: Boolean,
    private val composeHolder: Any?,
    private val kind: Int,
) {

    /**
     * Always builds kind 2, which takes the else branch.
     */
    constructor(isEnabled: Boolean, content: @Composable () -> Unit) : this(isEnabled, content, 2)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // kind 0: ad title, kind 1: inbox modifier, otherwise: composable content
        when (kind) {
            0 -> AdvertTitle(composeHolder as String, isEnabled)
            1 -> InboxView(composeHolder as Modifier, isEnabled)
            else -> f_2.b(isEnabled, composeHolder as @Composable () -> Unit)
        }
    }
}
