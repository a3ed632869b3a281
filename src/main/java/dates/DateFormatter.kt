/*
 * Formats date strings for display in the given locale. It can convert a year-month-day string to
 * day-month-year order, or render an epoch-seconds string as a day plus a short or full month
 * name.
 */
package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateFormatter(private val locale: Locale) : DateFormatting {

    private val isoFormat = SimpleDateFormat("yyyy-MM-dd", locale)

    /**
     * An empty input returns an empty string. Text that does not match yyyy-MM-dd makes parse
     * throw rather than reach the Date() fallback.
     */
    override fun reformatDate(dateToParse: String): String =
        if (dateToParse.isEmpty()) ""
        else SimpleDateFormat(
            "dd-MM-yyyy",
            locale
        )
            .format(isoFormat.parse(dateToParse) ?: Date())

    /**
     * The seconds are multiplied by 1000 because Date expects milliseconds. Dots are stripped so
     * abbreviated month names appear without them. Non-numeric input throws NumberFormatException
     * from toLong.
     */
    fun formatEpochDate(epochDateInSeconds: String, shortMonth: Boolean) =
        SimpleDateFormat(
            if (shortMonth) "dd MMM" else "dd MMMM",
            locale
        )
            .format(Date(epochDateInSeconds.toLong() * 1000L))
            .replace(".", "")

    companion object
}
