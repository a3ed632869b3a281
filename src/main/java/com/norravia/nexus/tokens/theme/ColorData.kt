package com.norravia.nexus.tokens.theme

import com.google.gson.annotations.SerializedName

import androidx.compose.ui.graphics.N_2
import androidx.compose.ui.graphics.colorspace.h_2
import androidx.compose.ui.graphics.z_2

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
        // The "0X" prefix makes Integer.decode read hex as hexadecimal, so hex must omit '#';
        // "FF8800" gives 16746496.
        val tempHex = "0X$hex"
        // Opacity comes from the alpha field, not from the hex digits.
        return N_2.v(
            N_2.b(
                extractRed(tempHex),
                extractGreen(tempHex),
                extractBlue(tempHex),
                alpha,
                h_2.c
            )
        )
    }

    private fun extractRed(hex: String): Float {
        val hexInt = hex.toHexInt()
        return z_2.g(N_2.c(hexInt))
    }

    private fun extractGreen(hex: String): Float {
        val hexInt = hex.toHexInt()
        return z_2.f(N_2.c(hexInt))
    }

    private fun extractBlue(hex: String): Float {
        val hexInt = hex.toHexInt()
        return z_2.d(N_2.c(hexInt))
    }

    /**
     * Throws NumberFormatException on non-hex text, and on eight-digit values above 7FFFFFFF that
     * overflow Int.
     */
    private fun String.toHexInt() = Integer.decode(this)
}
