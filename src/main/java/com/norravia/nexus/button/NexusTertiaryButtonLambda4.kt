/*
 * Renders a small tertiary NexusButton with plain text and the chevron shown; clicking does
 * nothing.
 */
package com.norravia.nexus.button

import androidx.compose.runtime.Composable

internal val NexusTertiaryButtonLambda4: @Composable () -> Unit = {
    NexusButton(
        buttonType = TertiarySmallStyle(
            text = "Nexus Tertiary Button",
            showChevronIcon =  true
        ),
        onClick = NexusTertiaryButtonLambda4OnClick,
    )
}
