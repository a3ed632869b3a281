/*
 * Builds a physical-inspection promo block: a title section with an image, headline and
 * description, followed by a bordered card listing three fixed tick-marked items and a full-width
 * secondary button. PhysicalInspectionComposable takes the click callback and passes it down to
 * the card section, which is the only place it is invoked. The spacing, text-style and colour
 * helpers are @Composable extension getters on NexusTheme, so they can only be read during
 * composition.
 */
package com.belvibex.verticals.cars.ad.detail.inspection.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obrovan.MotorsTheme
import com.belvibex.verticals.cars.R
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.statusandfeedback.TickOne
import com.norravia.nexus.text.NexusText

// The section's spacings, text style and colour, taken from the theme. Rows start at the
// button's inset (space24).
private val NexusTheme.spacing: Dp
    /**
     * spacing and itemSpacing both resolve to space16 but are separate getters, so changing one
     * leaves the other unchanged.
     */
    @Composable get() = units.themeSpacingsUnits.space16.valueType.dp
private val NexusTheme.themeSpacing: Dp
    @Composable get() = units.themeSpacingsUnits.space24.valueType.dp
private val NexusTheme.itemSpacing: Dp
    @Composable get() = units.themeSpacingsUnits.space16.valueType.dp
private val NexusTheme.bodyTextStyle: TextStyle
    @Composable get() = typography.paragraphTypography.p1Regular
private val NexusTheme.textColor: Color
    @Composable get() = colors.textColors.textGlobalPrimary

@Composable
fun PhysicalInspectionCardSection(onClick: (String) -> Unit) {
    // Padding is applied before border, so the border is drawn inside the outer margin. That
    // margin is 24dp on top and 16dp on the sides and bottom, and the corners are rounded by
    // space8.
    Box(
        modifier = Modifier
            .padding(
                start = NexusTheme.spacing,
                top = NexusTheme.themeSpacing,
                end = NexusTheme.spacing,
                bottom = NexusTheme.spacing
            )
            .border(
                width = 1.dp,
                color = NexusTheme.colors.borderColors.bordersGlobalTertiary,
                shape = RoundedCornerShape(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // Each item row adds its own 16dp top padding. The first tick row therefore starts 24 + 16
        // = 40dp below the card's top border.
        Column(modifier = Modifier.padding(top = NexusTheme.themeSpacing)) {
            PhysicalInspectionCardStaticInfo(stringResource(id = R.string.ad_page_physical_inspection_item1))
            PhysicalInspectionCardStaticInfo(stringResource(id = R.string.ad_page_physical_inspection_item2))
            PhysicalInspectionCardStaticInfo(stringResource(id = R.string.ad_page_physical_inspection_item3))
            // The 24dp inset on every side matches the rows' 24dp start inset, so the button's
            // left edge lines up with the icons. A tap invokes the callback with an empty string.
            NexusButton(
                modifier = Modifier
                    .padding(all = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp)
                    .fillMaxWidth(),
                buttonType = NexusButtonType.SecondaryLarge(text = stringResource(id = R.string.ad_page_physical_inspection_button)),
                onClick = {onClick.invoke("")}
            )
        }
    }
}

@Composable
fun PhysicalInspectionCardStaticInfo(text: String) {
    // Rows have no bottom padding, so adjacent items are separated only by the next row's 16dp top
    // padding. The gap after the last item comes from the button's 24dp padding.
    Row(
        modifier = Modifier.padding(
            start = NexusTheme.themeSpacing,
            top = NexusTheme.itemSpacing,
            end = NexusTheme.themeSpacing
        ),
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon comes first in the row, and the text after it adds 16dp on both sides. Text
        // therefore begins 24dp plus the medium icon width plus 16dp from the card edge.
        NexusIcon(
            parameters = NexusIconParameters(
                imageVector = NexusIcons.StatusAndFeedback.TickOne,
                tint = NexusTheme.colors.iconColors.iconBrandPrimary,
                size = NexusIconSizes.square.medium
            ))
        NexusText(
            modifier = Modifier.padding(
                start = NexusTheme.spacing,
                end = NexusTheme.spacing
            ),
            text = text,
            textStyle = NexusTheme.bodyTextStyle,
            color = NexusTheme.textColor
        )
    }
}

@Composable
fun PhysicalInspectionComposable(onClick:(String)->Unit){
    // Everything, including the theme getters, is composed inside MotorsTheme. The title section
    // and the card section are stacked vertically in a full-width Surface.
    MotorsTheme {
        Surface(modifier = Modifier.fillMaxWidth()) {
            Column {
                PhysicalInspectionTitleSection()
                PhysicalInspectionCardSection(onClick)
            }
        }
    }
}

@Composable
fun PhysicalInspectionTitleSection() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The image, the headline and the description share the same padding: 16dp on the sides
        // and 24dp on top, with no bottom padding. The space before the card comes from the card's
        // own 24dp top padding.
        Image(
            painter = painterResource(id = R.drawable.group_physical_inspection),
            contentDescription = "Inspection Image",
            modifier = Modifier.padding(
                start = NexusTheme.spacing,
                top = NexusTheme.themeSpacing,
                end = NexusTheme.spacing
            )
        )

        // The headline uses h4Bold directly, not a local helper, while the description below
        // reuses bodyTextStyle.
        NexusText(
            modifier = Modifier.padding(
                start = NexusTheme.spacing,
                top = NexusTheme.themeSpacing,
                end = NexusTheme.spacing
            ),
            text = stringResource(id = R.string.ad_page_physical_inspection_title),
            textStyle = NexusTheme.typography.headlineTypography.h4Bold,
            color = NexusTheme.textColor
        )

        NexusText(
            modifier = Modifier.padding(
                start = NexusTheme.spacing,
                top = NexusTheme.themeSpacing,
                end = NexusTheme.spacing
            ),
            text = stringResource(id = R.string.ad_page_physical_inspection_description),
            textStyle = NexusTheme.bodyTextStyle,
            color = NexusTheme.textColor
        )

    }
}

@Composable
@Preview
fun PreviewPhysicalInspection(){
    // The preview passes an empty lambda, so tapping the button does nothing there.
    PhysicalInspectionComposable{

    }
}
