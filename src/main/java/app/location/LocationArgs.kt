/*
 * Holds the arguments for opening the location picker: a country id, an optional mode and an
 * adding flag. Equality and hashing cover all three values.
 */
package app.location

import com.dalvivia.ui.activity.LocationActivity

class LocationArgs(val countryId: String, val mode: LocationActivity.MODE?) {
    // Always false for arguments built through this constructor.
    val isAdding: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationArgs) return false
        return countryId == other.countryId && isAdding == other.isAdding && mode == other.mode
    }

    override fun hashCode(): Int {
        // Folds the three fields with multiplier 31 in a fixed order, so equal arguments, as
        // equals defines them, always hash alike.
        val result = (countryId.hashCode() * 31 + isAdding.hashCode()) * 31
        return result + (mode?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "LocationActivityArgs(countryId=$countryId, isAdding=$isAdding, mode=$mode)"
}
