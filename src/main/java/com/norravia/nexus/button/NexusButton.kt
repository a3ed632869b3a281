/*
 * Wraps the composable NexusButton in a classic Android View, so XML layouts and view code can
 * host it; @JvmOverloads supplies the usual view constructors.
 */
package com.norravia.nexus.button

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class NexusButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Backed by Compose state, so assigning a new variant recomposes Content; starts as
     * PrimaryLarge with empty text.
     */
    var nexusButtonType: ButtonVariant by mutableStateOf(PrimaryLarge(text = ""))

    /**
     * Starts with a handler that does nothing.
     */
    var onClick: () -> Unit  by mutableStateOf(NexusButtonOnClick)


    @Composable
    override fun Content() {
        NexusButton(
            buttonType = nexusButtonType,
            onClick = onClick
        )
    }
}
