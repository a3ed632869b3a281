/*
 * Renders six chips with the primary background: four labelled "Label" with no icon, a leading
 * icon only, a trailing icon only and both icons, then two with empty text and one icon each. Each
 * icon slot calls a separate singleton object, lambda 3 through 8, alternating warning and close
 * icons.
 */
package com.norravia.nexus.chip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.util2.AppUtils
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes

/**
 * Column of six chips. All share the primary background and label color and differ only in text
 * and the two icon slots.
 */
internal object `ComposableSingletons$NexusChipKt$lambda_9$1` {
    @Composable
    operator fun invoke() {
        // Outer padding and the gap between chips come from the same theme value, so they change
        // together.
        Column(
            modifier = Modifier.padding(getShapes().medium.size.valueType),
            verticalArrangement = Arrangement.spacedBy(getShapes().medium.size.valueType),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Fetched once so all six chips share one label color.
            val labelColor = AppUtils.getThemeTextColor(true)
            NexusChip("Label", getColors().background.primary, labelColor)
            NexusChip("Label", getColors().background.primary, labelColor, leadingIcon = { `ComposableSingletons$NexusChipKt$lambda_3$1`() })
            NexusChip("Label", getColors().background.primary, labelColor, trailingIcon = { `ComposableSingletons$NexusChipKt$lambda_4$1`() })
            NexusChip("Label", getColors().background.primary, labelColor, leadingIcon = { `ComposableSingletons$NexusChipKt$lambda_5$1`() }, trailingIcon = { `ComposableSingletons$NexusChipKt$lambda_6$1`() })
            // Empty labels give icon-only chips, with the icon leading here and trailing on the
            // next line.
            NexusChip("", getColors().background.primary, labelColor, leadingIcon = { `ComposableSingletons$NexusChipKt$lambda_7$1`() })
            NexusChip("", getColors().background.primary, labelColor, trailingIcon = { `ComposableSingletons$NexusChipKt$lambda_8$1`() })
        }
    }
}
