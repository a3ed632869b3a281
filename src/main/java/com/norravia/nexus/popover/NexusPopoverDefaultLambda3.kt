/*
 * Supplies the default popover body text as composable content.
 */
package com.norravia.nexus.popover

import androidx.compose.runtime.Composable

internal val NexusPopoverDefaultLambda3: @Composable () -> Unit = {
    NexusPopoverDefaultContent("Hello! I'm a popover")
}
