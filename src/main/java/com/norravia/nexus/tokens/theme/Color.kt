/*
 * Color token with light and dark variants. Its ARGB value and Compose color are recomputed on
 * each read from DarkThemeManager's current theme, so they follow theme changes without any
 * caching.
 */
package com.norravia.nexus.tokens.theme

import androidx.compose.ui.graphics.Color as ComposeColor

import com.norravia.nexus.tokens.ComposeUIProviding
import com.norravia.nexus.tokens.designtoken.DesignTokenDescribingJunction
import com.norravia.nexus.tokens.manager.DarkThemeManager
import com.norravia.nexus.tokens.manager.ThemeType

data class Color(
    val light: ColorData,
    val dark: ColorData,
    val meta: Meta
) : DesignTokenDescribingJunction<Int>, ComposeUIProviding<ComposeColor> {

    /**
     * Not a constructor property, so data class equals, hashCode and copy ignore it. Reading it
     * before assignment throws.
     */
    override lateinit var tokenGroup: String

    override lateinit var tokenName: String

    override val valueType: Int
        get() {
            return when (DarkThemeManager.theme) {
                ThemeType.LIGHT -> light.valueType
                ThemeType.DARK -> dark.valueType
            }
        }

    override val composeUi: ComposeColor
        get() = ComposeColor(valueType)

    override fun resolveDescription(): String {
        return meta.displayName + "\n" + meta.description.orEmpty() + "\nLight: #" + light.hex + "\nDark: #" + dark.hex
    }
}
