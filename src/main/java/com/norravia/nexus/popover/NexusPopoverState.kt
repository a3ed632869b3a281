/*
 * Popover state is a NexusTooltipState built with true, and rememberNexusPopoverState keeps one
 * instance across recompositions.
 */
package com.norravia.nexus.popover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.norravia.nexus.tooltip.NexusTooltipState

open class NexusPopoverState : NexusTooltipState(true)

@Composable
fun rememberNexusPopoverState(): NexusPopoverState = remember { NexusPopoverState() }
