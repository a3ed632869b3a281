/*
 * Draws one half of the content placeholder. A what of 0 shows the title text. Any other value
 * shows the placeholder icon, whose content description is that same title string.
 */
package com.ad.detail.ui.compose.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ad.detail.R
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText

class ScreenPlaceholderLambda(@JvmField val what: Int) {
    @Composable
    operator fun invoke() {
        when (what) {
            0 -> NexusText(
                text = stringResource(R.string.ad_detail_content_placeholder_title_text),
                textStyle = getTypography().paragraphTypography.p2Regular,
            )
            else -> Icon(
                painterResource(R.drawable.ad_detail_content_placeholder_icon),
                stringResource(R.string.ad_detail_content_placeholder_title_text),
            )
        }
    }

    /**
     * Two shared instances, one per half, that callers can reuse instead of building new ones on
     * each composition.
     */
    companion object {
        @JvmField
        val titleLambda = ScreenPlaceholderLambda(0)

        @JvmField
        val iconLambda = ScreenPlaceholderLambda(1)
    }
}
