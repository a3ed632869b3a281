/*
 * Groups border radius, border width and spacing units into one value Compose treats as immutable.
 */
package com.norravia.nexus.theme.compose

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@Stable
data class UnitsAccessors(
    val borderRadiusesUnits: BorderRadiusesUnits,
    val borderWidthsUnits: BorderWidthsUnits,
    val themeSpacingsUnits: ThemeSpacingsUnits
)
