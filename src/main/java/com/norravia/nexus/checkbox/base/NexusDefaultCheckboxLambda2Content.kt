package com.norravia.nexus.checkbox.base

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.foundations.composetheme.getShapes

/**
 * Each checkbox gets its own empty callback object, so a change to one reaches no other code.
 */
internal object NexusDefaultCheckboxLambda2Content {
    // Lays out three checkboxes in a padded row.
    @Composable
    operator fun invoke() {
        Row(Modifier.padding(Dp(getShapes().themeSpacingsUnits.space16.valueType))) {
            // The first and third checkboxes differ only in checked; the middle one shows the
            // error state.
            NexusDefaultCheckbox(true, NexusDefaultCheckboxLambda2Callback1, enabled = false)
            NexusDefaultCheckbox(true, NexusDefaultCheckboxLambda2Callback2, enabled = false, error = true)
            NexusDefaultCheckbox(false, NexusDefaultCheckboxLambda2Callback3, enabled = false)
        }
    }
}
