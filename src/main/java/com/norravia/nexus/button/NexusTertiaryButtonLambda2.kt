package com.norravia.nexus.button

import androidx.compose.runtime.Composable
import com.norravia.nexus.icon.IconParameters
import com.norravia.nexus.icons.nexusicons.FinanceGroup
import com.norravia.nexus.icons.nexusicons.finance.Bank

/**
 * Adds the bank icon (FinanceGroup.Bank) with the chevron still hidden. Bank is built on its first
 * read and reused after.
 */
internal val NexusTertiaryButtonLambda2: @Composable () -> Unit = {
    NexusButton(
        buttonType = TertiarySmallStyle(
            text = "Nexus Tertiary Button With Icon",
            nexusIcon = IconParameters(
                imageVector = FinanceGroup.Bank
            ),
            showChevronIcon = false
        ),
        onClick = NexusTertiaryButtonLambda2OnClick,
    )
}
