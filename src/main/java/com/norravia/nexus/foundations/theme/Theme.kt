/*
 * Keeps the app-wide theme choice in a companion object. init stores the chosen ThemesIds, and
 * theme resolves it on every read, so reads after a later init see the new theme.
 * prepareThemeConfigurations separately installs the Android screen size and font providers into
 * their shared containers.
 */
package com.norravia.nexus.foundations.theme

import com.norravia.nexus.foundations.font.FontProviderAndroid
import com.norravia.nexus.foundations.screensize.fetch.ScreenSizeAndroidFetch
import com.norravia.nexus.theme.raw.NexusThemesContainer
import com.norravia.nexus.theme.raw.ThemeAccessor
import com.norravia.nexus.tokens.screensize.ScreenSizeContainer
import com.norravia.nexus.tokens.theme.font.FontContainer

interface Theme {

    companion object {
        private var currentTheme = ThemesIds.DEFAULT

        /**
         * Being lazy, each provider is built once on first use, and every
         * prepareThemeConfigurations call installs that same instance.
         */
        private val screenSizeFetcher by lazy { ScreenSizeAndroidFetch() }
        private val fontProvider by lazy { FontProviderAndroid() }

        @JvmStatic
        fun init(themeInitProperties: ThemeInitProperties): Boolean {
            currentTheme = themeInitProperties.themeId()
            // Always true, since storing the ID cannot fail here.
            return true
        }

        val theme: ThemeAccessor
            get() = getTheme(currentTheme)

        internal fun getTheme(themesIds: ThemesIds): ThemeAccessor {
            return when (themesIds) {
                ThemesIds.MOTORS -> NexusThemesContainer.motors
                ThemesIds.OLX -> NexusThemesContainer.olx
            }
        }

        internal fun prepareThemeConfigurations() {
            ScreenSizeContainer.screenSizeFetcher = screenSizeFetcher
            FontContainer.fontProvider = fontProvider
        }
    }
}
