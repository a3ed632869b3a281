/*
 * Renders a small tertiary NexusButton with plain text, no icon and the chevron hidden; clicking
 * does nothing.
 */
package com.norravia.nexus.button

import androidx.compose.runtime.Composable

internal val NexusTertiaryButtonLambda1: @Composable () -> Unit = {
    NexusButton(
        buttonType = TertiarySmallStyle(
            text = "Nexus Tertiary Button",
            showChevronIcon = false
        ),
        onClick = NexusTertiaryButtonLambda1OnClick,
    )
}
