/*
 * Wraps the anchored popover sample from NexusPopoverLambda2 in a padded Surface.
 */
package com.norravia.nexus.popover

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norravia.nexus.theme.compose.LocalDimensions

/**
 * Uses the same inset token as the default sample's wrapper, so both samples are padded alike.
 */
internal val NexusPopoverLambda3: @Composable () -> Unit = {
    val padding = LocalDimensions.current.spacing.inset.valueType

    Surface(modifier = Modifier.padding(padding), content = NexusPopoverLambda2)
}
