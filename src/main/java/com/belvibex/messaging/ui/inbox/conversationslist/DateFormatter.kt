/*
 * Turns a message timestamp into a relative label (now, seconds, one minute, hours ago, yesterday)
 * or, from 48 hours on, a dd-MM-yyyy, HH:mm date in the device zone. The String overload parses a
 * UTC timestamp and hands the Date to the other overload, which logs any exception and returns an
 * empty string.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import android.content.res.Resources
import com.belvibex.infrastructure.Logger
import com.belvibex.messaging.ui.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@Deprecated(message = "This logic will come from [FormatLastMessageDateUseCase]")
class DateFormatter @Inject constructor(private val resources: Resources) {

    /**
     * The pattern has no zone field, so input wall time is read as UTC.
     */
    private val isoSdf: SimpleDateFormat by lazy {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        sdf
    }

    private val outputSdf: SimpleDateFormat by lazy { SimpleDateFormat("dd-MM-yyyy, HH:mm", Locale.getDefault()) }

    fun format(date: String): String {
        // A malformed string throws here, outside the Date overload's catch.
        return format(isoSdf.parse(date)!!)
    }

    fun format(date: Date): String {
        try {

            val now = Calendar.getInstance().timeInMillis
            // Whole seconds; a future date gives a negative diff, which lands in the first branch.
            val diff = (now - date.time) / 1_000
            val minutes = diff / 60
            val hours = minutes / 60

            return when {

                diff <= 30 -> resources.getString(R.string.messaging_now)
                diff < 60 -> "$diff ${resources.getString(R.string.messaging_seconds_ago)}"
                diff < 120 -> resources.getString(R.string.messaging_minute_ago)
                minutes <= 60 -> resources.getString(R.string.messaging_one_hour_ago)
                // Example: 90 minutes ago gives minutes 90 and hours 1, formatted as "1".
                hours < 24 -> {
                    val hourAgo = resources.getString(R.string.messaging_hours_ago)
                    String.format(hourAgo, hours.toString())
                }
                hours < 48 -> resources.getString(R.string.messaging_yesterday)
                else -> outputSdf.format(date)
            }

        } catch (ex: Exception) {
            Logger.logException(ex)
            return ""
        }
    }

}
