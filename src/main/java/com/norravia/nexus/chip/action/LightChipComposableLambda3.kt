/*
 * Renders a two-by-two grid of light chips that covers every pairing of selected and enabled. Each
 * chip has a Warning leading icon and a Close icon in its trailing lambda. A column painted with
 * the theme background holds two rows, unselected before selected, and each row lays out an
 * enabled chip and then a disabled one. Spacing and row width are read from the current theme
 * units.
 */
package com.norravia.nexus.chip.action

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.datastore.preferences.protobuf.e_2
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.statusandfeedback.Warning
import com.norravia.nexus.chip.NexusChipIconImageVector
import com.norravia.nexus.theme.compose.ColorsAccessors
import com.norravia.nexus.theme.compose.UnitsAccessors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

internal object LightChipComposableLambda3 {
    // One row per selected state, one chip per enabled state in each row, on the theme background.
    @Composable
    operator fun invoke() {
        // The background spans the whole column with square corners, so the chips sit on the
        // theme's background colour rather than on whatever is behind the column.
        Column(
            modifier = Modifier.background(
                ColorsAccessors.colorsAccessors.current.background.color(),
                RectangleShape
            ),
        ) {
            // The list order puts the unselected row on top.
            for (selected in listOf(false, true)) {
                // Chips are spaced by e_2.h applied to the theme dimensions, and the row is sized
                // to the dimensions' width value.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        e_2.h(UnitsAccessors.unitsAccessors.current.dimensions)
                    ),
                    modifier = Modifier.width(
                        UnitsAccessors.unitsAccessors.current.dimensions.width().getValueType()
                    ),
                ) {
                    for (enabled in listOf(true, false)) {
                        // The enabled flag is read twice per chip, once for the chip and once for
                        // each icon, so a disabled chip also shows disabled icons. The third
                        // argument is an empty lambda.
                        lightChip(
                            "Label",
                            selected,
                            {},
                            enabled = enabled,
                            leadingIcon = {
                                NexusChipIconImageVector(NexusIcons.StatusAndFeedback.Warning, enabled = enabled)
                            },
                        ) {
                            // The trailing lambda supplies the Close icon.
                            NexusChipIconImageVector(Icons.Filled.Close, enabled = enabled)
                        }
                    }
                }
            }
        }
    }
}
