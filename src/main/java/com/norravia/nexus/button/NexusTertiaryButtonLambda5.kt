/*
 * Renders a small tertiary NexusButton with the FinanceGroup.Bank icon and the chevron shown, so
 * both decorations appear on one button; its click handler does nothing.
 */
package com.norravia.nexus.button

import androidx.compose.runtime.Composable
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icons.nexusicons.FinanceGroup
import com.norravia.nexus.icons.nexusicons.finance.Bank

internal val NexusTertiaryButtonLambda5: @Composable () -> Unit = {
    NexusButton(
        buttonType = TertiarySmallStyle(
            text = "Nexus Tertiary Button With Icon",
            nexusIcon = IconParameters(
                imageVector = FinanceGroup.Bank
            ),
            showChevronIcon =  true
        ),
        onClick = NexusTertiaryButtonLambda5OnClick,
    )
}
