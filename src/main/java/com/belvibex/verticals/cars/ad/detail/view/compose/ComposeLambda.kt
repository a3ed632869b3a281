/*
 * Draws one of two text lines of a financing prompt, picked by index: 0 gives the title string,
 * and any other index gives the subtitle with end padding. The companion keeps one shared instance
 * for each of the two lines.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norravia.nexus.foundations.composetheme.getShapes

class ComposeLambda(@JvmField val index: Int) {
    @Composable
    operator fun invoke() {
        // Only 0 picks the title; 1, and equally any other value such as -1 or 2, takes the
        // subtitle branch.
        if (index == 0) {
            Text(stringResource(R.string.financing_title_get_financing_primary))
        } else {
            // The theme spacing gives the subtitle its end padding.
            Text(
                stringResource(R.string.financing_subtitle_get_financing_primary),
                Modifier.padding(end = getShapes().themeSpacingsUnits.space24.valueType.dp),
            )
        }
    }

    companion object {
        @JvmField
        val primary = ComposeLambda(0)

        @JvmField
        val secondary = ComposeLambda(1)
    }
}
