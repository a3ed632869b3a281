/*
 * Parses a remote timestamp into a Date, choosing the parser by the running Android API level.
 */
package app.util.date

import android.os.Build
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateParser {

    fun parseRemoteDate(remoteString : String): Date = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            // From API 26, java.time applies the string's own offset when producing the instant.
            Date.from(OffsetDateTime.parse(remoteString, RemoteDateFormats.formatter).toInstant())
        }
        else -> {
            val dateFormat = SimpleDateFormat(when {
                // Pattern X reads an ISO 8601 offset such as Z. Below API 24 there is no offset
                // field, so the time is read as UTC.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> "yyyy-MM-dd'T'HH:mm:ssX"
                else -> "yyyy-MM-dd'T'HH:mm:ss"
            }, Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // Throws ParseException if the start does not match. Text left after the matched part
            // is ignored.
            dateFormat.parse(remoteString)
        }
    }
}
