/*
 * Gives composables one entry point to the active theme: colors, typography and units each read
 * the current value of their matching Static…Accessors holder on every access, and this object
 * caches nothing.
 */
package com.norravia.nexus.foundations.composetheme

import androidx.compose.runtime.Composable
import com.norravia.nexus.theme.compose.ColorsAccessors
import com.norravia.nexus.theme.compose.TypographyAccessors
import com.norravia.nexus.theme.compose.UnitsAccessors
import com.norravia.nexus.theme.compose.StaticColorsAccessors
import com.norravia.nexus.theme.compose.StaticTypographyAccessors
import com.norravia.nexus.theme.compose.StaticUnitsAccessors

/**
 * Nexus theme
 * Use colors, typography or units to access specific elements of the theme
 *
 */
object NexusTheme {

    val colors:
            ColorsAccessors
        @Composable get() =
            StaticColorsAccessors.current
    val typography:
            TypographyAccessors
        @Composable get() = StaticTypographyAccessors.current

    val units:
            UnitsAccessors
        @Composable get() = StaticUnitsAccessors.current
}
