/*
 * Keeps process-wide theme state in a singleton: the selected theme id, screen-size and font
 * helpers built on first use, and a lookup from theme id to its raw theme accessor.
 */
package com.norravia.nexus.foundations.theme

import com.norravia.nexus.foundations.font.FontProviderImpl
import com.norravia.nexus.foundations.screensize.fetch.ScreenSizeAndroidFetch
import com.norravia.nexus.theme.raw.ThemeAccessor
import com.norravia.nexus.theme.raw.NexusThemesContainer
import com.norravia.nexus.tokens.screensize.fetch.ScreenSizeFetch
import com.norravia.nexus.tokens.theme.font.FontProvider

public object ThemeManager {
    /**
     * Contains current theme
     */
    public var currentTheme: ThemesIds = ThemesIds.DEFAULT

    /**
     * Lazily created screen size fetcher
     */
    public val screenSizeFetcher : Lazy<ScreenSizeFetch> =
        lazy { ScreenSizeAndroidFetch() }

    /**
     * Manages fonts
     */
    public val fontProvider : Lazy<FontProvider> = lazy {
        // Built on the first read of fontProvider.value, then reused.
        FontProviderImpl()
    }

    /**
     * The exhaustive when has no else branch, so a new ThemesIds entry will not compile until it
     * is mapped here.
     */
    public fun getThemeAccessor(
        themesIds: ThemesIds
    ): ThemeAccessor = when (themesIds) {
        ThemesIds.MOTORS -> NexusThemesContainer.motors
        ThemesIds.OLX -> NexusThemesContainer.olx
    }
}
