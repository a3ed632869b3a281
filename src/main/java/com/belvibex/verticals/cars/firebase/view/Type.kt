/*
 * Maps a payload type string to an enum constant. getType returns URL for null or any unrecognised
 * string.
 */
package com.belvibex.verticals.cars.firebase.view

enum class Type(val type: String) {
    CALL_TRACKING("calltracking_report"),
    URL("url");

    companion object {
        fun getType(type: String?): Type {
            return when (type) {
                CALL_TRACKING.type -> CALL_TRACKING
                URL.type -> URL
                else -> URL
            }
        }
    }
}
