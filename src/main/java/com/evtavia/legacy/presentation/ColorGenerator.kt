/*
 * Maps any key to a color from a fixed list, so equal keys always get the same color; the private
 * constructor leaves create as the only way to build one, and the companion holds two replaceable
 * shared presets.
 */
package com.evtavia.legacy.presentation

class ColorGenerator private constructor(private val colors: List<Int>) {

    fun getColor(key: Any): Int {
        // The remainder lies in (-size, size) and abs makes it a valid index, e.g. hashCode -7
        // with 9 colors gives -7 % 9 = -7, so index 7; an empty list throws ArithmeticException.
        return colors[Math.abs(key.hashCode() % colors.size)]
    }

    companion object {

        fun create(colorList: List<Int>): ColorGenerator {
            return ColorGenerator(colorList)
        }

        var DEFAULT: ColorGenerator = create(
            listOf(
                -957596,
                -686759,
                -416706,
                -1784274,
                -9977996,
                -10902850,
                -14642227,
                -5414233,
                -8366207
            )
        )

        var MATERIAL: ColorGenerator = create(
            listOf(
                -1739917,
                -1023342,
                -4560696,
                -6982195,
                -8812853,
                -10177034,
                -11549705,
                -11677471,
                -11684180,
                -8271996,
                -5319295,
                -30107,
                -2825897,
                -10929,
                -18611,
                -6190977,
                -7297874
            )
        )
    }

}
