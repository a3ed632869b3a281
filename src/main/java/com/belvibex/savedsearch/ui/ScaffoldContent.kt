/*
 * Each snackbar the host shows is drawn by a new ScreenContent built with the captured modifier
 * and case 1.
 */
package com.belvibex.savedsearch.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ad.detail.ui.compose.screen.ScreenContent
import com.norravia.nexus.foundations.composetheme.getShapes

// The snackbar host of the saved-search scaffold, padded by the l800 size.
class ScaffoldContent(@JvmField val barState: SnackbarHostState, @JvmField val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        // The padding comes from the theme's sizes. The captured modifier is not applied to the
        // host; it goes to each snackbar's content.
        SnackbarHost(barState, Modifier.padding(getShapes().sizes.l800.valueType)) {
            ScreenContent(modifier, 1)(it)
        }
    }
}
