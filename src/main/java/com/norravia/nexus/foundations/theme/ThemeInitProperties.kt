/*
 * Supplies the theme ID that Theme.init stores as the current theme.
 */
package com.norravia.nexus.foundations.theme

interface ThemeInitProperties {
    fun themeId(): ThemesIds
}
