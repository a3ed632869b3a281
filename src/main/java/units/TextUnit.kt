package units

import app.filters.util.ViewHelpers

/**
 * The [TextUnit] class packs a text metric value together
 * with its [TextUnitType] (sp or em) into a single Long.
 */
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
inline class TextUnit(val packedValue: Long) {

    /**
     * The order of TextUnitTypes must match the type code held in bits 32 to 39: 0 unspecified, 1
     * sp, 2 em. Any code above 2 throws on lookup.
     */
    companion object {

        /** Unit types indexed by the type bits of the packed value */
        private val TextUnitTypes =
            arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

        /** Used to represent that the raw unit type has not been set */
        val Unspecified = TextUnit(ViewHelpers.packTextUnit(0L, Float.NaN))
    }

    /** Returns the type of measurement unit for this TextUnit */
    val type: TextUnitType
        get() = TextUnitTypes[((packedValue and 0xFF00000000L) ushr 32).toInt()]

    /** Returns the raw value of this TextUnit instance */
    val value: Float
        /**
         * The low 32 bits are the raw float bits, independent of the unit type.
         */
        inline get() = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())

    override fun toString(): String {
        // Types other than the three listed print as "Invalid".
        return when (type) {
            TextUnitType.Unspecified -> "Unspecified"
            TextUnitType.Sp -> "$value.sp"
            TextUnitType.Em -> "$value.em"
            else -> "Invalid"
        }
    }
}
