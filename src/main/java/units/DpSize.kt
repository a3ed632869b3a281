package units

import androidx.work.impl.model.c_2

/**
 * [DpSize] is a height and width descriptor in [Dp],
 * packed into a single Long.
 */
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
inline class DpSize(
    val packedValue: Long
) {
    companion object {
        /** The size with zero height and width. */
        val Zero = DpSize(c_2.i(0f, 0f))

        /**
         * The unspecified size.
         */
        val Unspecified = DpSize(c_2.i(Float.NaN, Float.NaN))
    }

    /** The height of this size in [Dp], from the high 32 bits. */
    val height: Dp
        /**
         * Unspecified is NaN, so it is detected by comparing packed bits; a float equality test
         * with NaN would never match.
         */
        inline get() {
            check(packedValue != Unspecified.packedValue) { "DpSize is unspecified" }
            return Dp(Float.fromBits((packedValue shr 32).toInt()))
        }

    /** The width of this size in [Dp], from the low 32 bits. */
    val width: Dp
        inline get() {
            check(packedValue != Unspecified.packedValue) { "DpSize is unspecified" }
            // After masking, toInt keeps just the low half, which holds the width.
            return Dp(Float.fromBits((packedValue and 0xFFFFFFFF).toInt()))
        }

    /**
     * Height is printed before width, following the packing order.
     */
    override fun toString(): String {
        return if (packedValue != Unspecified.packedValue) {
            "$height x $width"
        } else "DpSize.Unspecified"
    }
}
