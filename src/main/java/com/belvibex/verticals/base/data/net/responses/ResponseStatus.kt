/*
 * A two-value status enum in which each value carries its code string.
 */
package com.belvibex.verticals.base.data.net.responses

enum class ResponseStatus(val code: String) {
    Success("success"),
    Error("error");

    companion object {
        /**
         * Accepts each code plus one alias ("ok" or "nok"); any other string, or null, yields
         * null.
         */
        fun fromName(name: String?): ResponseStatus? = when (name) {
            "success", "ok" -> Success
            "error", "nok" -> Error
            else -> null
        }
    }
}
