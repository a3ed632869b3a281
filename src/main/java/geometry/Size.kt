package geometry

import android.support.v4.media.session.f_2
import app.input.keys.AppHelpers
import kotlin.math.abs
import kotlin.math.min

// Size object used for 2D dimensions

/**
 * The dimensions of a box (or rectangle) as a tuple of [Float] values.
 *
 * See also:
 *
 *  * [Offset], which represents a vector describing a point in a plane.
 */
@JvmInline
public value class Size(public val packedValue: Long) {

    /**
     * The horizontal extent of this size.
     */
    public val width: Float
        get() {
            // Only the exact Unspecified bit pattern throws. Any other NaN passes, and since NaN
            // comparisons are false, isEmpty then returns false.
            if (packedValue == Unspecified.packedValue) {
                throw IllegalStateException("Size is unspecified")
            }
            return Float.fromBits((packedValue shr 32).toInt())
        }

    /**
     * The vertical extent of this size.
     */
    public val height: Float
        get() {
            if (packedValue == Unspecified.packedValue) {
                throw IllegalStateException("Size is unspecified")
            }
            // height sits in the lower 32 bits and width in the upper 32 bits.
            return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        }

    /**
     * The smaller of the absolute [width] and absolute [height].
     */
    public val minDimension: Float
        get() = min(abs(width), abs(height))

    /**
     * Whether the width or the height is zero or negative.
     */
    public fun isEmpty(): Boolean = width <= 0.0f || height <= 0.0f

    /**
     * This tests the bits directly, because reading width or height on Unspecified would throw.
     */
    override fun toString(): String =
        if (packedValue != Unspecified.packedValue) {
            "Size(${AppHelpers.format(width)}, ${AppHelpers.format(height)})"
        } else {
            "Size.Unspecified"
        }

    public companion object {
        /**
         * A size with zero width and zero height.
         */
        public val Zero: Size = Size(f_2.k(0.0f, 0.0f))

        /**
         * A size whose width and height are both [Float.NaN], meaning no size is set.
         */
        public val Unspecified: Size = Size(f_2.k(Float.NaN, Float.NaN))
    }
}
