/*
 * Renders a vehicle-history promotion block from a VehicleHistoryState.Success: a title and
 * description, then a bordered card with benefit lines, a button and a provider logo.
 * VehicleHistoryComposable stacks VehicleHistoryTitleSection above VehicleHistoryCardSection, and
 * the card section builds its rows from the two static row composables before ending with
 * ProviderSection. The state's provider is sent to onClick when the button is tapped, while its
 * url feeds the logo image. The isStandVirtual flag is the only input that changes which rows
 * appear. Nothing is remembered here, so strings and theme values are read again on every
 * recomposition.
 */
package com.ad.detail.features.history.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.belvibex.standvirtual.R
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Preview
@Composable
fun PreviewVehicleHistory() {
    NexusTheme {
    }
}

/**
 * Only the Success variant of the state is accepted, so this composable has no loading or error
 * branch of its own; the same uiObject and onClick are passed straight through to the card
 * section.
 */
@Composable
fun VehicleHistoryComposable(
    uiObject: VehicleHistoryState.Success,
    isStandVirtual: Boolean,
    onClick: (String) -> Unit
) {
    // The Surface fills the available width so both sections below span the full row.
    Surface(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            // The title section comes first; the card follows with no extra spacing because the
            // card's own 16dp outer padding separates them.
            VehicleHistoryTitleSection()
            VehicleHistoryCardSection(isStandVirtual, onClick, uiObject)
        }
    }
}

/**
 * Both texts use the theme's space16 start and end padding so the heading and description
 * left-align with each other.
 */
@Composable
fun VehicleHistoryTitleSection() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        NexusText(
            text = stringResource(id = R.string.ad_page_history_cta_title),
            modifier = Modifier.padding(
                start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                end = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
            ),
            textStyle = NexusTheme.typography.headlineTypography.h4Bold,
            color = NexusTheme.colors.textColors.textGlobalPrimary
        )

        NexusText(
            text = stringResource(id = R.string.ad_page_history_cta_description),
            modifier = Modifier.padding(
                start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                end = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
            ),
            textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
            color = NexusTheme.colors.textColors.textGlobalPrimary
        )
    }
}

@Composable
fun VehicleHistoryCardSection(
    isStandVirtual: Boolean,
    onClick: (String) -> Unit,
    uiObject: VehicleHistoryState.Success
) {
    // Padding is applied before border, so the 16dp margin sits outside the rounded outline and
    // the border is drawn around the already inset area.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .border(
                width = 1.dp,
                color = NexusTheme.colors.borderColors.bordersGlobalTertiary,
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        // The 24dp top padding opens the card, and each info row then adds its own 8dp top
        // padding, giving the first row 32dp from the border.
        Column(
            modifier = Modifier.padding(top = 24.dp),
            verticalArrangement = Arrangement.Top
        ) {
            VehicleHistoryCardStaticInfo(stringResource(id = R.string.ad_page_history_cta_item1))

            VehicleHistoryCardStaticInfo(stringResource(id = R.string.ad_page_history_cta_item2))

            // With isStandVirtual set to true the card shows only the first two items before the
            // button; with false a third row with a secondary description is added.
            if (!isStandVirtual) {
                VehicleHistoryCardStaticDescription(
                    stringResource(id = R.string.ad_page_history_cta_item3),
                    stringResource(id = R.string.ad_page_history_cta_item3_description)
                )
            }

            // Start and end padding of 24dp match the rows above, so the button lines up with
            // their icons.
            NexusButton(
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        top = 24.dp
                    )
                    .fillMaxWidth(),
                type = NexusButtonType.SecondaryLarge(
                    text = stringResource(id = R.string.ad_page_history_cta_button)
                ),
                onClick = {
                    onClick(uiObject.provider)
                }
            )

            // Both provider and url are passed, and the logo row is the last element of the card.
            ProviderSection(uiObject.provider, uiObject.url)
        }
    }
}

/**
 * One row holds a lock icon followed by the given text, inset 24dp on each side to match the
 * card's other content.
 */
@Composable
fun VehicleHistoryCardStaticInfo(vHText: String) {
    Row(
        modifier = Modifier.padding(
            start = 24.dp,
            top = 8.dp,
            end = 24.dp
        ),
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(id = R.drawable.lock),
            contentDescription = stringResource(id = R.string.validation_caps_lock)
        )

        NexusText(
            text = vHText,
            modifier = Modifier.padding(
                start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                end = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
            ),
            textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
            color = NexusTheme.colors.textColors.textGlobalPrimary
        )
    }
}

/**
 * Works like VehicleHistoryCardStaticInfo but stacks a second, smaller line in the secondary text
 * colour; CenterVertically places the icon against the middle of both lines rather than the top.
 */
@Composable
fun VehicleHistoryCardStaticDescription(vHText: String, vHSubText: String) {
    Row(
        modifier = Modifier
            .padding(
                start = 24.dp,
                top = 8.dp,
                end = 24.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.lock),
            contentDescription = stringResource(id = R.string.validation_caps_lock)
        )

        Column(
            verticalArrangement = Arrangement.Top
        ) {
            NexusText(
                text = vHText,
                modifier = Modifier.padding(
                    start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                    end = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
                ),
                textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
                color = NexusTheme.colors.textColors.textGlobalPrimary
            )
            NexusText(
                text = vHSubText,
                modifier = Modifier.padding(
                    start = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp,
                    end = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp
                ),
                textStyle = NexusTheme.typography.paragraphTypography.p3Regular,
                color = NexusTheme.colors.textColors.textGlobalSecondary
            )
        }
    }
}

/**
 * Shows a small label above the partner logo; the logo is loaded from url.
 */
@Composable
fun ProviderSection(
    vHText: String,
    url: String,
) {
    // The 16dp start padding plus the texts' own space8 padding sets this row's horizontal offset
    // inside the card, and the 24dp bottom padding closes the card.
    Column(
        modifier = Modifier
            .padding(
                top = 8.dp,
                bottom = 24.dp,
                start = 16.dp,
                end = 24.dp
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        NexusText(
            text = stringResource(id = R.string.ad_page_history_partner_logo_title),
            modifier = Modifier.padding(
                start = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                end = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
            ),
            textStyle = NexusTheme.typography.paragraphTypography.p3Regular,
            color = NexusTheme.colors.textColors.textGlobalSecondary
        )

        // The Coil request is built with SvgDecoder.Factory so an SVG at url can be decoded; only
        // the height is fixed at 16dp, so the width follows the loaded image.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .decoderFactory(SvgDecoder.Factory())
                .build(),
            contentDescription = "car history provider",
            modifier = Modifier
                .height(16.dp)
                .padding(
                    start = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                    end = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
                )
        )
    }
}
