package com.belviria.infrastructure.net.atlas.mappers

import javax.inject.Inject

class AtlasErrorsMapper @Inject constructor() {

    // Strips the "param_" prefix and any "[...]" array suffix from an error key
    private fun sanitizeKey(key: String): String {
        var sanitized = key.removePrefix("param_")

        val arrayIndex = sanitized.indexOf("[")
        if (arrayIndex != -1)
            // Drops everything from the first "[" onward. For example, "param_price[0]" becomes
            // "price".
            sanitized = sanitized.removeRange(arrayIndex, sanitized.length)

        return sanitized
    }

    /**
     * Keys that sanitize to the same name collapse into one entry, and the last entry's value
     * wins.
     */
    fun map(errors: Map<String, String>): Map<String, String> =
        errors
            .mapKeys { sanitizeKey(it.key) }
}
