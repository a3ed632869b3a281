/*
 * Maps a raw string to a ContactReason enum value.
 */
package app.graphql.schema

import com.belvibex.graphql.type.ContactReason

object ContactReasonMapper {

    @JvmStatic
    fun fromRawValue(rawValue: String): ContactReason {
        // Scans every enum value for an exact, case-sensitive match; any unmatched string, such as
        // "foo", yields UNKNOWN__.
        return ContactReason.values().find { reason -> reason.rawValue == rawValue }
                ?: ContactReason.UNKNOWN__
    }
}
