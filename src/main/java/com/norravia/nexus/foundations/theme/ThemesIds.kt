/*
 * Lists the selectable themes, each tied to a JSON file name, with OLX as the default.
 */
package com.norravia.nexus.foundations.theme

public enum class ThemesIds(public val themeName: String) {
    MOTORS(
        themeName = "motors.json"
    ),
    OLX(
        themeName = "olx.json"
    )
    ;

    public companion object {
        internal val DEFAULT: ThemesIds = OLX
    }
}
