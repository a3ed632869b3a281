/*
 * Shows a centered "weak connection" error screen: an illustration, a bold title, a regular
 * subtitle and a primary button that calls the caller's onClick. Title and subtitle default to
 * string resources, which are resolved during composition because stringResource is itself
 * composable. The button label is always the fixed action string and is not a parameter. The
 * preview wraps the screen in SavedSearchesMotorsTheme so that NexusTheme values resolve.
 */
package com.belvibex.savedsearch.ui.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * Preview passes a no-op click, so only the layout is shown.
 */
@Preview
@Composable
fun PreviewSavedSearchNoInternetComposableView() {
    SavedSearchesMotorsTheme {
        SavedSearchNoInternetComposableView(onClick = {})
    }
}

@Composable
fun SavedSearchNoInternetComposableView(
    title: String = stringResource(R.string.SavedSearchesErrors_WeakConnectionTitle),
    subTitle: String = stringResource(R.string.SavedSearchesErrors_WeakConnectionDescription),
    onClick: () -> Unit,
) {
    Surface(modifier = Modifier.fillMaxWidth()) {
        // Modifier order matters here: padding is applied first, fillMaxSize takes the remaining
        // area, and wrapContentSize then shrinks the column to its content and centers it within
        // that area.
        Column(
            modifier = Modifier
                .padding(NexusTheme.units.themeSpacingsUnits.space24.valueType.dp)
                .fillMaxSize()
                .wrapContentSize(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.img_saved_search_no_internet),
                contentDescription = "Error",
                modifier = Modifier.padding()
            )
            // Padding on all sides spaces the title from the image above and the subtitle below.
            NexusText(
                text = title,
                textStyle = NexusTheme.typography.paragraphTypography.p2Bold,
                color = NexusTheme.colors.textColors.textGlobalPrimary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(NexusTheme.units.themeSpacingsUnits.space24.valueType.dp)

            )
            // The subtitle has no top padding because the title's bottom padding already leaves
            // one space24 gap between them; its bottom padding separates it from the button.
            NexusText(
                text = subTitle,
                textStyle = NexusTheme.typography.paragraphTypography.p2Regular,
                color = NexusTheme.colors.textColors.textGlobalPrimary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                        end = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                        bottom = NexusTheme.units.themeSpacingsUnits.space24.valueType.dp
                    )
            )
            // The button size is fixed in dp, so it does not stretch with the column width.
            NexusButton(
                type = NexusButtonType.PrimaryLarge(
                    text = stringResource(R.string.SavedSearchesErrors_WeakConnectionAction)
                ),
                modifier = Modifier.size(width = 139.dp, height = 48.dp),
                onClick = onClick
            )
        }
    }
}
