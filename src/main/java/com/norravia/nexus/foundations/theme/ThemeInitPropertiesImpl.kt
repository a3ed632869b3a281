/*
 * Hands the theme ID given at construction, unchanged, to Theme.init.
 */
package com.norravia.nexus.foundations.theme

class ThemeInitPropertiesImpl(private val themeId: ThemesIds) : ThemeInitProperties {
    override fun themeId(): ThemesIds = themeId
}
