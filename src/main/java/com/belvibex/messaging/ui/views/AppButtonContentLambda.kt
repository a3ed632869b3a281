package com.belvibex.messaging.ui.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.u_2
import androidx.compose.ui.Modifier

import com.norravia.nexus.button.ButtonVariant

class AppButtonContentLambda(
    val modifier: Modifier,
    val buttonType: ButtonVariant,
    val enabled: Boolean,
    val loading: Boolean,
    val outlined: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    val changedDefaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured arguments are forwarded with bit 0 of changed forced on, for example 4
        // becomes 5. changedDefaults passes through unchanged.
        MessagingComponents.badgedButton(modifier, buttonType, enabled, loading, outlined, onClick, composer, u_2.R(changed or 1), changedDefaults)
    }
}
