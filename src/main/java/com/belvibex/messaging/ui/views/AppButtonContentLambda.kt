/*
 * Stores a button's arguments so that invoking the object inside a composition draws
 * MessagingComponents.badgedButton with them.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norravia.nexus.button.ButtonVariant

class AppButtonContentLambda(
    val modifier: Modifier,
    val buttonType: ButtonVariant,
    val enabled: Boolean,
    val loading: Boolean,
    val outlined: Boolean,
    val onClick: () -> Unit,
) {
    // Draws the button again with the captured arguments.
    @Composable
    operator fun invoke() {
        // Each recomposition reuses the stored values, so a changed button needs a new instance.
        MessagingComponents.badgedButton(modifier, buttonType, enabled, loading, outlined, onClick)
    }
}
