/*
 * Renders three chips in a centered column, all with ellipsis overflow, a leading warning icon and
 * a trailing close icon, each icon taken from its own singleton object, lambda 10 through 15.
 * Besides their text, they differ in width handling: a 0 to 180 dp bound, no modifier at all, and
 * a fixed 300 dp width.
 */
package com.norravia.nexus.chip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.util2.AppUtils
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes

/**
 * Column of three chips with long or fixed-width text. Each has both icon slots filled and an
 * ellipsis overflow.
 */
internal object `ComposableSingletons$NexusChipKt$lambda_16$1` {
    @Composable
    operator fun invoke() {
        // Padding and spacing both read getShapes().medium.size.valueType, so one theme value sets
        // the margin and the gaps.
        Column(
            modifier = Modifier.padding(getShapes().medium.size.valueType),
            verticalArrangement = Arrangement.spacedBy(getShapes().medium.size.valueType),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Read once so all three labels share it.
            val labelColor = AppUtils.getThemeTextColor(true)
            // The bounds 0 and 180 apply only to the first chip. The second chip's width is not
            // limited here.
            NexusChip(
                "Ellipsized text that is too long", getColors().background.primary, labelColor,
                Modifier.widthIn(0.dp, 180.dp), TextOverflow.Ellipsis,
                leadingIcon = { `ComposableSingletons$NexusChipKt$lambda_10$1`() }, trailingIcon = { `ComposableSingletons$NexusChipKt$lambda_11$1`() },
            )
            // The modifier is omitted, so overflow is passed by name; the width comes only from
            // NexusChip itself and the column.
            NexusChip(
                "Unconstrained text that is too long", getColors().background.primary, labelColor,
                overflow = TextOverflow.Ellipsis,
                leadingIcon = { `ComposableSingletons$NexusChipKt$lambda_12$1`() }, trailingIcon = { `ComposableSingletons$NexusChipKt$lambda_13$1`() },
            )
            // The width is forced to 300 dp, and the label is ellipsized only if it needs more
            // than what remains after the icons.
            NexusChip(
                "Fixed width", getColors().background.primary, labelColor,
                Modifier.width(300.dp), TextOverflow.Ellipsis,
                leadingIcon = { `ComposableSingletons$NexusChipKt$lambda_14$1`() }, trailingIcon = { `ComposableSingletons$NexusChipKt$lambda_15$1`() },
            )
        }
    }
}
