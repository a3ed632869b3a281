/*
 * Parses server timestamps and formats them for a last-message label, returning null in place of
 * any exception.
 */
package com.belvibex.messaging.impl.message.usecase

import android.os.Build
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class FormatLastMessageDateUseCase
@Inject constructor() {

    // Times are read as UTC. From API level N, the pattern also accepts a trailing zone such as Z,
    // and that zone then takes precedence over UTC.
    private val remoteDateFormatter =
        SimpleDateFormat(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) "yyyy-MM-dd'T'HH:mm:ssX"
            else "yyyy-MM-dd'T'HH:mm:ss",
            Locale.getDefault()
        ).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private val displayFormatter =
        SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    private val displayHourFormatter =
        SimpleDateFormat("HH:mm", Locale.getDefault())

    fun fromRemote(string: String): Date? =
        try {
            remoteDateFormatter.parse(string)
        } catch (e: Exception) {
            null
        }

    fun toDisplay(date: Date): String? =
        try {
            displayFormatter.format(date)
        } catch (e: Exception) {
            null
        }

    // Messages from the current local day show HH:mm, and older ones show dd-MM-yyyy. A null parse
    // result throws at the !! and so also ends in null.
    fun toDisplay(string: String): String? =
        try {
            val date = remoteDateFormatter.parse(string)!!
            if (DateUtils.isToday(date.time))
                displayHourFormatter.format(date)
            else displayFormatter.format(date)
        } catch (e: Exception) {
            null
        }
}
