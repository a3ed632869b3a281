package geometry

import app.input.keys.AppHelpers
import helpers.SharedUiHelpers
import kotlin.math.sqrt

// Offset from origin
/**
 * An immutable 2D floating-point offset.
 *
 * Generally speaking, Offsets can be interpreted in two ways:
 *
 * 1. As representing a point in Cartesian space a specified distance from a
 *    separately-maintained origin.
 * 2. As a vector describing a direction and distance.
 *
 * Both of these cases can be seen as different interpretations of the
 * direction and distance of a single point; therefore Offsets are reused for
 * both these purposes.
 *
 * See also:
 *
 *  * [Size], which represents a vector describing the size of a rectangle.
 */
@JvmInline
public value class Offset(public val packedValue: Long) {

    /**
     * The x component of the offset.
     *
     * The magnitude of the x component is not defined. It can be measured in any
     * units, e.g. logical coordinates, pixels, inches etc.
     */
    public val x: Float
        get() {
            // This compares raw bits, not floats, so only the exact Unspecified pattern throws.
            // Any other NaN bit pattern passes through and is returned as NaN.
            if (packedValue == Unspecified.packedValue) {
                throw IllegalStateException("Offset is unspecified")
            }
            // x is stored as float bits in the upper 32 bits, so packedValue 0x3F800000_40000000
            // gives x = 1.0.
            return Float.fromBits((packedValue shr 32).toInt())
        }

    /**
     * The y component of the offset.
     *
     * The magnitude of the y component is not defined. It can be measured in any
     * units, e.g. logical coordinates, pixels, inches etc.
     */
    public val y: Float
        get() {
            // This is the same guard as in x, so neither component can be read from Unspecified.
            if (packedValue == Unspecified.packedValue) {
                throw IllegalStateException("Offset is unspecified")
            }
            // y comes from the lower 32 bits, so the same packed value gives y = 2.0.
            return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        }

    /** Returns a copy of this offset with the given components replaced. */
    public fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(SharedUiHelpers.packOffset(x, y))

    /**
     * Returns the magnitude of the offset.
     *
     * The computed value could be infinite if the x and y values are very large.
     */
    public val distance: Float
        get() = sqrt(x * x + y * y)

    /**
     * Returns a new offset with the x component scaled by `operand` and the y
     * component scaled by `operand`.
     *
     * If the operand is negative, the result will be in the opposite direction.
     */
    public operator fun times(operand: Float): Offset =
        Offset(SharedUiHelpers.packOffset(x * operand, y * operand))

    /**
     * Returns a new offset with the x and y components added to the given [Offset].
     */
    public operator fun plus(other: Offset): Offset =
        Offset(
            SharedUiHelpers.packOffset(
                x + other.x,
                y + other.y
            )
        )

    /**
     * Returns a new offset with the x and y components subtracted from the
     * given [Offset].
     */
    public operator fun minus(other: Offset): Offset =
        Offset(
            SharedUiHelpers.packOffset(
                x - other.x,
                y - other.y
            )
        )

    /**
     * This checks the packed value before reading x or y, because those getters throw for
     * Unspecified.
     */
    override fun toString(): String =
        if (SharedUiHelpers.isSpecified(packedValue)) {
            "Offset(${AppHelpers.format(x)}, ${AppHelpers.format(y)})"
        } else {
            "Offset.Unspecified"
        }

    /**
     * copy, distance and the operators all read x and y, so each of them throws when called on
     * Unspecified.
     */
    public companion object {
        /**
         * A vector of distance zero. This [Offset] serves as the origin (0, 0) in
         * some coordinate systems.
         */
        public val Zero: Offset = Offset(SharedUiHelpers.packOffset(0.0f, 0.0f))

        /**
         * A special value representing an infinite offset.
         *
         * This value is used to represent a cartesian coordinate of (+∞, +∞).
         */
        public val Infinite: Offset =
            Offset(SharedUiHelpers.packOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY))

        /**
         * A special value representing that no corresponding offset value exists.
         *
         * This value is used to represent a cartesian coordinate of (NaN, NaN).
         */
        public val Unspecified: Offset = Offset(SharedUiHelpers.packOffset(Float.NaN, Float.NaN))
    }
}
