package units

import androidx.work.impl.model.c_2

/**
 * An offset in [Dp], packed into a single Long:
 * x in the high 32 bits, y in the low 32 bits.
 */
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
inline class DpOffset(val packedValue: Long) {

    companion object {
        /** The DpOffset with x and y at zero. */
        val Zero = DpOffset(c_2.h(0f, 0f))

        /** The DpOffset that represents x and y that are undefined. */
        val Unspecified = DpOffset(c_2.h(Float.NaN, Float.NaN))
    }

    /** The horizontal aspect of the position in [Dp]. */
    val x: Dp
        inline get() {
            // The whole Long is compared because Unspecified holds NaN, and a float comparison
            // with NaN is never equal.
            check(packedValue != Unspecified.packedValue) { "DpOffset is unspecified" }
            // x is the upper 32 bits, reinterpreted as float bits.
            return Dp(Float.fromBits((packedValue shr 32).toInt()))
        }

    /** The vertical aspect of the position in [Dp]. */
    val y: Dp
        inline get() {
            check(packedValue != Unspecified.packedValue) { "DpOffset is unspecified" }
            // Masking keeps only the lower 32 bits, and y is those bits read as a float.
            return Dp(Float.fromBits((packedValue and 0xFFFFFFFF).toInt()))
        }

    /** Returns a readable string representation of this DpOffset. */
    override fun toString() =
        if (packedValue != Unspecified.packedValue) "($x, $y)" else "DpOffset.Unspecified"
}
