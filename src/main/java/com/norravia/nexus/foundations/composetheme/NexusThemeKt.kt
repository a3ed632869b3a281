/*
 * Wraps Compose content in the Nexus theme: it copies the screen-size fetcher and font provider
 * from ThemeManager into global containers, records the dark-mode flag, then provides color,
 * typography and units accessors built from a single theme accessor through composition locals.
 * The getter functions below expose NexusTheme.colors, typography and units as composable calls.
 */
package com.norravia.nexus.foundations.composetheme

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import com.norravia.nexus.foundations.theme.ThemeManager
import com.norravia.nexus.foundations.theme.ThemesIds
import com.norravia.nexus.theme.compose.StaticColorsAccessors
import com.norravia.nexus.theme.compose.StaticTypographyAccessors
import com.norravia.nexus.theme.compose.StaticUnitsAccessors
import com.norravia.nexus.theme.compose.localColorsAccessorsAccessor
import com.norravia.nexus.theme.compose.localTypographyAccessorsAccessor
import com.norravia.nexus.theme.compose.localUnitsAccessorsAccessor
import com.norravia.nexus.tokens.manager.DarkThemeManager
import com.norravia.nexus.tokens.screensize.ScreenSizeContainer
import com.norravia.nexus.tokens.theme.font.FontContainer

@Composable
fun NexusTheme(
    themeId: ThemesIds? = null,
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit,
) {
    // These writes change global state on every recomposition and come before the providers, so
    // the last NexusTheme call to compose sets the shared values.
    ScreenSizeContainer.screenSizeFetcher = ThemeManager.screenSizeFetcher.value
    FontContainer.fontProvider = ThemeManager.fontProvider.value

    // The darkTheme default is true only when the night bits of uiMode equal UI_MODE_NIGHT_YES;
    // night-no or undefined gives false.
    DarkThemeManager.setTheme(darkTheme)

    // Falls back to the default theme when no id is given or it has no accessor.
    val themeAccessor = themeId?.let { ThemeManager.getThemeAccessor(it) }
        ?: ThemeManager.getThemeAccessor(ThemeManager.currentTheme)

    // All three locals come from the same accessor, so colors, typography and units always belong
    // to one theme.
    CompositionLocalProvider(
        StaticColorsAccessors provides localColorsAccessorsAccessor(themeAccessor),
        StaticTypographyAccessors provides localTypographyAccessorsAccessor(themeAccessor),
        StaticUnitsAccessors provides localUnitsAccessorsAccessor(themeAccessor),
        content = content,
    )
}

@Composable
fun getColors() = NexusTheme.colors

@Composable
fun getTypography() =
    NexusTheme.typography

/**
 * Despite its name, this returns the units accessor.
 */
@Composable
fun getShapes() = NexusTheme.units
