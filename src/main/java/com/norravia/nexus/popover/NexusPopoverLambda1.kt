/*
 * Draws the padded text that NexusPopoverLambda2 uses as its popover anchor.
 */
package com.norravia.nexus.popover

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.LocalColors
import com.norravia.nexus.theme.compose.LocalDimensions
import com.norravia.nexus.theme.compose.LocalTypography

/**
 * The text style, colour and padding are all read from the current theme, so only the label is
 * fixed in this lambda.
 */
internal val NexusPopoverLambda1: @Composable () -> Unit = {
    val padding = LocalDimensions.current.spacing.inset.valueType
    NexusText(
        modifier = Modifier.padding(padding),
        text = "Popover here",
        textStyle = LocalTypography.current.body.regular,
        color = LocalColors.current.text.standard
    )
}
