/*
 * Builds the ad description screen in Compose: a full-width, themed, vertically scrolling column
 * that renders the ad's HTML description and sends link and phone taps back to
 * AdDetailsDescriptionFragment. A single content lambda serves two callers. Composable code calls
 * it through Content(), and any holder of a (Composer, Int) function calls it through invoke, so
 * both draw the same tree.
 */
package com.ad.detail.ui.fragments

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import com.ad.detail.util.HtmlText
import com.norravia.nexus.foundations.composetheme.NexusTheme

class AdDetailsDescriptionComposable(
    private val fragment: AdDetailsDescriptionFragment,
    private val composeView: ComposeView
) : Function2<Composer, Int, Unit> {

    /**
     * Modifier order matters here: the background is applied before verticalScroll, so it stays
     * fixed behind the viewport, while the padding comes after verticalScroll and scrolls along
     * with the text. A null description is rendered as an empty string.
     */
    private val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(
                    color = NexusTheme.colors.globalColors.backgroundGlobalPrimary,
                    shape = RectangleShape
                )
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space24.valueType.dp,
                    vertical = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
                )
        ) {
            // The description is read from navArgs on every composition. Link and phone clicks go
            // to the fragment.
            HtmlText(
                html = fragment.navArgs.value.data.description.orEmpty(),
                textStyle = NexusTheme.typography.paragraphTypography.p1Regular,
                onUrlClick = { url -> fragment.onLinkClicked(url) },
                onPhoneClick = { phone -> fragment.onPhoneClicked(phone) }
            )
        }
    }

    /**
     * Draws the description from a composable caller.
     */
    @Composable
    fun Content() {
        // This calls the stored lambda, so any change to that lambda affects both entry points.
        content()
    }

    // A composable lambda runs as a (Composer, Int) function, so the content is invoked with the caller's composer
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
