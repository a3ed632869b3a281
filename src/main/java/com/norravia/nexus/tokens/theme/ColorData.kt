/*
 * Turns a hex string plus a separate alpha into a packed sRGB ARGB Int. The result is recomputed
 * on every read of valueType, which decodes the hex once per channel.
 */
package com.norravia.nexus.tokens.theme

import com.google.gson.annotations.SerializedName

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.toArgb

import com.norravia.nexus.tokens.ValueProviding

data class ColorData(
    @SerializedName("hex")
    val hex: String,
    @SerializedName("alpha")
    val alpha: Float
) : ValueProviding<Int> {

    override val valueType: Int
        get() {
            return generateColor(hex, alpha)
        }

    private fun generateColor(hex: String, alpha: Float): Int {
        // The 0X prefix makes Integer.decode parse the string as hexadecimal, e.g. "FF8000"
        // decodes to 16744448. A value above 7FFFFFFF makes it throw NumberFormatException.
        val tempHex = "0X$hex"
        return ComposeColor(
            extractRed(tempHex),
            extractGreen(tempHex),
            extractBlue(tempHex),
            alpha,
            ColorSpaces.Srgb
        ).toArgb()
    }

    private fun extractRed(hex: String): Float {
        val hexInt = hex.toHexInt()
        // ComposeColor(Int) reads the bits as ARGB and red is scaled to 0..1, so FF gives 1.0 and
        // 80 gives about 0.502. Alpha comes only from the alpha field.
        return ComposeColor(hexInt).red
    }

    private fun extractGreen(hex: String): Float {
        val hexInt = hex.toHexInt()
        return ComposeColor(hexInt).green
    }

    private fun extractBlue(hex: String): Float {
        val hexInt = hex.toHexInt()
        return ComposeColor(hexInt).blue
    }

    private fun String.toHexInt() = Integer.decode(this)
}
