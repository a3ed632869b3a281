package com.norravia.nexus.tokens.manager

/**
 * Told by DarkThemeManager each time the theme type is set.
 */
fun interface ThemeChangedListener {
    fun onThemeChanged(theme: ThemeType)
}
