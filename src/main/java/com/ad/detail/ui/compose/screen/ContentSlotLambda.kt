package com.ad.detail.ui.compose.screen

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norravia.nexus.theme.compose.ThemeColorSchemeLocal
import com.norravia.nexus.theme.compose.ThemeDimensionsLocal
import snackbar.SnackbarContent

/**
 * Two slots share this class. Mode 0 lays out modifier with vertical padding from the theme spacing,
 * filling the space around one centred progress indicator. Any other mode draws the snackbar with
 * the accent colour.
 */
class ContentSlotLambda(
    private val modifier: Modifier,
    private val mode: Int
) {
    @Composable
    operator fun invoke(slotValue: Any) {
        when (mode) {
            0 -> Box(
                modifier
                    .padding(vertical = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)
                    .fillMaxSize()
            ) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            // slotValue must be SnackbarData in this mode; it is the value handed to
            // SnackbarContent.
            else -> Snackbar(
                modifier = modifier,
                containerColor = ThemeColorSchemeLocal.local.current.colors.accentState.value,
            ) {
                SnackbarContent(slotValue as SnackbarData, 5)()
            }
        }
    }
}
