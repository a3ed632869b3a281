package geometry

import app.input.keys.AppHelpers
import app.filters.util.Utf8Processor

/**
 * The radii of a corner along the x and y axes, packed into a single [Long].
 */
@JvmInline
public value class CornerRadius(public val packedValue: Long) {

    /** Radius of the corner along the x axis. */
    public val x: Float
        get() {
            // x is kept as raw float bits in the upper 32 bits, so packedValue 0x3F800000_40000000
            // reads as x = 1.0.
            return Float.fromBits((packedValue shr 32).toInt())
        }

    /** Radius of the corner along the y axis. */
    public val y: Float
        get() {
            // The mask keeps the lower 32 bits, which hold y, so the same value reads as y = 2.0.
            return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        }

    /**
     * Returns a string representation of this [CornerRadius].
     * If [CornerRadius.x] and [CornerRadius.y] are the same, the string representation will be
     * `CornerRadius.circular(x)` where `x` is the radius. If [CornerRadius.x] and [CornerRadius.y]
     * differ, the string representation will be `CornerRadius.elliptical(x, y)` where `x` is
     * the radius on the x-axis and y is the radius on the y-axis.
     */
    override fun toString(): String =
        if (x == y) {
            "CornerRadius.circular(${AppHelpers.format(x)})"
        } else {
            "CornerRadius.elliptical(${AppHelpers.format(x)}, ${AppHelpers.format(y)})"
        }

    public companion object {
        /** A corner radius of zero along both axes. */
        public val Zero: CornerRadius = CornerRadius(Utf8Processor.packFloatPair(0.0f, 0.0f))
    }
}
