/*
 * Renders a centered empty-state screen with an illustration, a bold headline, a paragraph and a
 * full-width primary button, all styled through NexusTheme. The caller passes string resource ids,
 * which are resolved during composition, plus a click callback that the button simply forwards.
 * All spacing comes from the theme's space24 unit, so the outer padding, the subtitle padding and
 * the button gap change together. The preview wraps the view in SavedSearchesMotorsTheme so the
 * NexusTheme values it reads come from the motors theme.
 */
package com.belvibex.savedsearch.ui.empty

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.belvibex.savedsearch.ui.R
import com.belvibex.savedsearch.ui.SavedSearchesMotorsTheme
import androidx.compose.ui.unit.dp
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Preview
@Composable
fun PreviewSavedSearchEmptyComposableView() {
    SavedSearchesMotorsTheme {
        SavedSearchEmptyComposableView(
            titleRes = R.string.obs_searches_empty_msg,
            subTitleRes = R.string.SavedSearchesErrors_SystemErrorDescription,
            buttonTextRes = R.string.obs_searches,
            onClick = {}
        )
    }
}

@Composable
fun SavedSearchEmptyComposableView(
    @StringRes titleRes: Int,
    @StringRes subTitleRes: Int,
    @StringRes buttonTextRes: Int,
    onClick: () -> Unit,
) {
    // Each id must name a real string resource, since stringResource throws when it cannot find
    // one.
    val title = stringResource(id = titleRes)
    val subTitle = stringResource(id = subTitleRes)
    val buttonText = stringResource(id = buttonTextRes)
    // The space24 theme unit is converted to dp here, and the same unit is read again for the
    // subtitle and button spacing below.
    val padding = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp
    Surface(
        modifier =
        Modifier
            .fillMaxWidth()
    ) {
        // fillMaxSize followed by wrapContentSize(Center) lets the column claim the whole padded
        // area while its content sits in the middle of it.
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .wrapContentSize(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = R.drawable.img_saved_search_empty), contentDescription = "Empty")

            NexusText(text = title, textStyle = NexusTheme.typography.headlineTypography.h4Bold, color = NexusTheme.colors.textColors.textGlobalPrimary, textAlign = TextAlign.Center)
            // space24 on all four sides separates the subtitle from both the headline above and
            // the button below.
            NexusText(
                modifier = Modifier.padding(
                    start = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                    top = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                    end = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                    bottom = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp
                ),
                text = subTitle, textStyle = NexusTheme.typography.paragraphTypography.p2Regular, color = NexusTheme.colors.textColors.textGlobalPrimary, textAlign = TextAlign.Center)
            // The button's top padding adds to the subtitle's bottom padding, so the gap above it
            // is twice space24; a unit value of 24 gives 48dp.
            NexusButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp),
                type = NexusButtonType.PrimaryLarge(buttonText),
                onClick = { onClick() }
            )
        }
    }
}
