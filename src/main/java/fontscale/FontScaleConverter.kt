package fontscale

/**
 * Converts between sp (scaled by the user's font scale settings) and dp (not scaled by the
 * user's font scale settings) by interpolating between paired values.
 *
 * @param fromSpValues The sp values to interpolate between. Must be non-empty and the same
 * length as `toDpValues`.
 * @param toDpValues The dp values to interpolate between. Must be non-empty and the same
 * length as `fromSpValues`.
 */
class FontScaleConverter(fromSpValues: FloatArray, toDpValues: FloatArray) : FontScaleConversion {
    val fromSpValues: FloatArray
    val toDpValues: FloatArray

    init {
        // Rejects empty arrays and unequal lengths; the arrays are kept as passed, not copied, so
        // later caller changes show through.
        if (fromSpValues.size != toDpValues.size || fromSpValues.size == 0) {
            throw IllegalArgumentException("Array lengths must match and be nonzero")
        }

        this.fromSpValues = fromSpValues
        this.toDpValues = toDpValues
    }

    override fun dpToSp(dp: Float): Float {
        // Inverse of spToDp: the same pairs with the array roles swapped.
        return PiecewiseInterpolator.interpolate(dp, toDpValues, fromSpValues)
    }

    override fun spToDp(sp: Float): Float {
        return PiecewiseInterpolator.interpolate(sp, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null) {
            return false
        }

        if (other !is FontScaleConverter) {
            return false
        }

        // Compares contents, not array identity, so converters built from equal values are equal.
        return (fromSpValues.contentEquals(other.fromSpValues)
                && toDpValues.contentEquals(other.toDpValues))
    }

    override fun hashCode(): Int {
        // Matches equals by hashing contents; e.g. content hashes 2 and 3 give 31 * 2 + 3 = 65.
        return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() +
                "}"
    }
}
