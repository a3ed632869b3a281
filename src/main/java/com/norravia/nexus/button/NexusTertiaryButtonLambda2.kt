package com.norravia.nexus.button

import androidx.compose.runtime.Composable
import com.norravia.nexus.icon.IconParameters
import iconvectors.getBankIcon
import icons.NexusIcons

/**
 * Adds the bank icon from NexusIcons with the chevron still hidden. getBankIcon runs each time
 * this body composes.
 */
internal val NexusTertiaryButtonLambda2: @Composable () -> Unit = {
    NexusButton(
        buttonType = TertiarySmallStyle(
            text = "Nexus Tertiary Button With Icon",
            nexusIcon = IconParameters(
                imageVector = NexusIcons.getBankIcon()
            ),
            showChevronIcon = false
        ),
        onClick = NexusTertiaryButtonLambda2OnClick,
    )
}
