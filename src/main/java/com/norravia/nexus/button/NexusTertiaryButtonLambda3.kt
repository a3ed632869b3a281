/*
 * Renders a small tertiary NexusButton whose bank icon comes from NexusIcons.getBankIcon() rather
 * than FinanceGroup.Bank, with the chevron hidden, enabled passed explicitly and a click handler
 * that does nothing.
 */
package com.norravia.nexus.button

import androidx.compose.runtime.Composable
import com.norravia.nexus.icon.IconParameters
import iconvectors.getBankIcon
import icons.NexusIcons

internal val NexusTertiaryButtonLambda3: @Composable () -> Unit = {
    NexusButton(
        buttonType = TertiarySmallStyle(
            text = "Nexus Tertiary Button With Icon",
            nexusIcon = IconParameters(
                imageVector = NexusIcons.getBankIcon()
            ),
            enabled = true,
            showChevronIcon = false
        ),
        onClick = NexusTertiaryButtonLambda3OnClick,
    )
}
