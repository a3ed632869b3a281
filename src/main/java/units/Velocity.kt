package units

import app.filters.util.Utf8Processor

/**
 * The [Velocity] class is an unit class for the velocity in
 * pixels/second
 */
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
inline class Velocity constructor(val packedValue: Long) {
    companion object {

        val Zero = Velocity(Utf8Processor.packFloatPairAlt(0f, 0f))

    }

    /**
     * x is read from the high 32 bits and y from the low 32 bits.
     */
    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())

    /**
     * Subtraction is per component: (5, 3) minus (2, 1) gives (3, 2) px/sec.
     */
    operator fun minus(velocity: Velocity) =
        Velocity(Utf8Processor.packFloatPairAlt(x - velocity.x, y - velocity.y))

    operator fun plus(velocity: Velocity) =
        Velocity(Utf8Processor.packFloatPairAlt(x + velocity.x, y + velocity.y))

    /**
     * Returns a copy of this velocity, optionally replacing [x] or [y].
     */
    fun copy(
        x: Float = this.x,
        y: Float = this.y
    ) = Velocity(Utf8Processor.packFloatPairAlt(x, y))

    override fun toString(): String {
        return "($x, $y) px/sec"
    }
}
