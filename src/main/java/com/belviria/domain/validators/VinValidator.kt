package com.belviria.domain.validators

import java.util.regex.Pattern

class VinValidator {

    @Throws(ValidationException::class)
    fun validate(value: String, invalidVinMessage: String?) {
        // Exactly 17 word characters, none of them i, o or q
        val pattern = Pattern.compile("^[^\\Wioq]{17}\$")
        // Lowercasing first means uppercase I, O and Q are rejected as well.
        if (!pattern.matcher(value.lowercase()).matches()) {
            // A null message throws with an empty message.
            throw ValidationException(invalidVinMessage ?: "")
        }
    }
}
