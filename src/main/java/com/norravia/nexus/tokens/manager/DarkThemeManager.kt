/*
 * Holds the process-wide light or dark theme. setTheme is the only public way to change it, and
 * each assignment notifies every registered listener.
 */
package com.norravia.nexus.tokens.manager

object DarkThemeManager {

    private val listeners = mutableSetOf<ThemeChangedListener>()

    fun addListener(listener: ThemeChangedListener) {
        listeners.add(listener)
    }

    fun removeListeners(listener: ThemeChangedListener) {
        listeners.remove(listener)
    }

    var theme: ThemeType = ThemeType.LIGHT
        private set(value) {
            field = value

            // Listeners fire even when the new value equals the old one.
            listeners.forEach { it.onThemeChanged(value) }

        }

    fun setTheme(
        isDarkTheme: Boolean
    ) {
        theme = if (isDarkTheme) {
            ThemeType.DARK
        } else {
            ThemeType.LIGHT
        }

    }

}
