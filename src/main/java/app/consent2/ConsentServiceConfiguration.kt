/*
 * Holds a country code and a callback of type g. Equality and hashing use both fields, so two
 * instances are equal only when they hold equal codes and equal callbacks. The printed form and
 * the hash also include a developer-mode flag that is fixed to false and stored in no field.
 */
package app.consent2

import androidx.work.impl.model.g

class ConsentServiceConfiguration(
    val countryCode: String,
    val startSDKCallback: g
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass, not using is, means an instance of a subclass never equals a
        // ConsentServiceConfiguration, even with the same fields.
        if (other == null || javaClass != other.javaClass) return false

        other as ConsentServiceConfiguration

        if (countryCode != other.countryCode) return false
        if (startSDKCallback != other.startSDKCallback) return false

        return true
    }

    override fun hashCode(): Int {
        // Developer mode is always off, so its hash is that of false
        var result = false.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + startSDKCallback.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConsentServiceConfiguration(isDeveloperMode=false, countryCode=$countryCode, startSDKCallback=$startSDKCallback)"
    }
}
