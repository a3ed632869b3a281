/*
 * Draws a centred, vertically stacked placeholder made of an optional image, title, description,
 * primary button and tertiary button. Each part is drawn only when its argument is non-null, and
 * the parts are spaced with Nexus theme units. Three previews render it under MessagingTheme.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icons.nexusicons.CarCategoriesGroup
import com.norravia.nexus.icons.nexusicons.carcategories.CarBasic
import com.norravia.nexus.text.NexusText

/**
 * Every parameter has a default, so a bare call yields only an empty padded Column.
 * primaryActionIcon is used only when primaryActionLabel is set, and both callbacks default to
 * no-ops.
 */
@Composable
fun EmptyView(
    modifier: Modifier = Modifier,
    vector: ImageVector? = null,
    title: String? = null,
    description: String? = null,
    textColor: Color = NexusTheme.colors.textColors.textGlobalPrimary,
    primaryActionLabel: String? = null,
    primaryActionIcon: NexusIconParameters? = null,
    onPrimaryAction: () -> Unit = {},
    tertiaryActionLabel: String? = null,
    onTertiaryAction: () -> Unit = {}
) {

    // The padding is chained after the caller's modifier, so any background or size the caller
    // sets also covers the padded area. spacedBy places a space16 gap only between children that
    // are actually drawn.
    Column(
        modifier = modifier.padding(
            horizontal = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
            vertical = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp
        ),
        verticalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        if (vector != null) {
            // Only the height is fixed at 148dp. The null contentDescription marks the image as
            // decorative for accessibility services.
            Image(
                imageVector = vector,
                modifier = Modifier.height(148.dp),
                contentDescription = null
            )
        }
        title?.let {
            // TextAlign.Center is copied into the style so wrapped lines centre inside the text
            // block; the Column's horizontal alignment only centres the block itself.
            NexusText(
                text = it,
                textStyle = NexusTheme.typography.headlineTypography.h4Bold.copy(
                    textAlign = TextAlign.Center
                ),
                color = textColor
            )
        }
        description?.let {
            NexusText(
                text = it,
                textStyle = NexusTheme.typography.paragraphTypography.p2Regular.copy(
                    textAlign = TextAlign.Center
                ),
                color = textColor
            )
        }

        primaryActionLabel?.let {
            // This top padding is added on top of the space16 gap, so the primary button sits
            // further below the text than the other parts are from each other.
            NexusButton(
                modifier = Modifier.padding(top = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp),
                type = NexusButtonType.PrimaryLarge(it, primaryActionIcon),
                onClick = onPrimaryAction
            )
        }

        tertiaryActionLabel?.let {
            // The tertiary button takes no icon and gets no extra padding.
            NexusButton(
                type = NexusButtonType.TertiaryLarge(it),
                onClick = onTertiaryAction
            )
        }
    }
}

@Preview
@Composable
private fun EmptyViewPrimaryActionPreview() {
    MessagingTheme {
        EmptyView(
            vector = CarCategoriesGroup.CarBasic,
            title = "Title",
            description = "Description",
            primaryActionLabel = "Primary Button",
            onPrimaryAction = {}
        )
    }
}

@Preview
@Composable
private fun EmptyViewNoActionPreview() {
    MessagingTheme {
        // A null primaryActionLabel hides the button, so the onPrimaryAction passed here is never
        // attached.
        EmptyView(
            vector = CarCategoriesGroup.CarBasic,
            title = "Title",
            description = "Description",
            primaryActionLabel = null,
            onPrimaryAction = {}
        )
    }
}

@Preview
@Composable
private fun EmptyViewFullPreview() {
    MessagingTheme {
        // Sets every slot to show the tallest layout.
        EmptyView(
            vector = CarCategoriesGroup.CarBasic,
            title = "Title",
            description = "Description",
            primaryActionLabel = "Primary Button",
            onPrimaryAction = {},
            tertiaryActionLabel = "Tertiary Button",
            onTertiaryAction = {}
        )
    }
}
