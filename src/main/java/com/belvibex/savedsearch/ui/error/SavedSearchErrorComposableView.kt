/*
 * Renders a centred error state for saved searches: an image, a bold title and a regular subtitle,
 * stacked in a column inside a full-width surface. Title and subtitle default to string resources,
 * so callers pass only the text they want to override. Spacing, typography and colours come from
 * NexusTheme. A preview shows the view inside SavedSearchesMotorsTheme with literal text.
 */
package com.belvibex.savedsearch.ui.error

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
import androidx.compose.ui.unit.dp
import com.belvibex.savedsearch.ui.R
import com.belvibex.savedsearch.ui.SavedSearchesMotorsTheme
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * Default arguments are evaluated during composition, which is why stringResource can be called
 * here; passing an explicit argument skips the resource lookup.
 */
@Composable
fun SavedSearchErrorComposableView(
    title: String = stringResource(id = R.string.SavedSearchesErrors_SystemErrorTitle),
    subTitle: String = stringResource(id = R.string.SavedSearchesErrors_SystemErrorDescription)
){
    Surface(modifier = Modifier.fillMaxWidth()) {
        // fillMaxSize takes all the space left after padding, then wrapContentSize(Center) shrinks
        // the column to its content and centres it within that space.
        Column(
            modifier = Modifier
                .padding(NexusTheme.units.themeSpacingsUnits.space24.valueType.dp)
                .fillMaxSize()
                .wrapContentSize(align = Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = R.drawable.img_saved_search_error), contentDescription = "Error", modifier = Modifier.padding())
            NexusText(
                modifier = Modifier.padding(NexusTheme.units.themeSpacingsUnits.space24.valueType.dp),
                text = title,
                textStyle = NexusTheme.typography.paragraphTypography.p2Bold,
                color = NexusTheme.colors.textColors.textGlobalPrimary,
                textAlign = TextAlign.Center
            )
            // There is no top padding here because the title's padding on all sides already
            // separates the two texts.
            NexusText(
                modifier = Modifier.padding(start = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp, end = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp, bottom = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp),
                text = subTitle,
                textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
                color = NexusTheme.colors.textColors.textGlobalPrimary,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
fun PreviewSavedSearchErrorComposableView() {
    // The theme wrapper lets the preview render inside the app theme, and the literal strings
    // replace the resource defaults.
    SavedSearchesMotorsTheme {
        SavedSearchErrorComposableView(title = "Something went wrong", subTitle = "We can't show your saved searches right now. Please come back later to try again.")
    }
}
