/*
 * Renders a small tertiary NexusButton with the icon from NexusIcons.getBankIcon(), the chevron
 * shown and enabled passed explicitly; its click handler does nothing.
 */
package com.norravia.nexus.button

import androidx.compose.runtime.Composable
import com.norravia.nexus.icon.IconParameters
import iconvectors.getBankIcon
import icons.NexusIcons

internal val NexusTertiaryButtonLambda6: @Composable () -> Unit = {
    NexusButton(
        buttonType = TertiarySmallStyle(
            text = "Nexus Tertiary Button With Icon",
            enabled = true,
            nexusIcon = IconParameters(
                imageVector = NexusIcons.getBankIcon()
            ),
            showChevronIcon =  true
        ),
        onClick = NexusTertiaryButtonLambda6OnClick,
    )
}
