/*
 * Converts server timestamps into Date values and HH:mm labels for single messages, and each
 * method returns null when parsing or formatting throws.
 */
package com.belvibex.messaging.impl.message.usecase

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class FormatMessageDateUseCase @Inject constructor() {

    /**
     * Uses the same remote pattern in UTC. From API level N, a trailing zone such as Z is parsed
     * and overrides UTC.
     */
    private val remoteDateFormatter =
        SimpleDateFormat(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) "yyyy-MM-dd'T'HH:mm:ssX" else "yyyy-MM-dd'T'HH:mm:ss",
            Locale.getDefault()
        ).apply { timeZone = TimeZone.getTimeZone("UTC") }

    private val displayFormatter =
        SimpleDateFormat(
            "HH:mm",
            Locale.getDefault()
        )

    fun fromRemote(string: String): Date? =
        try {
            remoteDateFormatter.parse(string)
        } catch (e: Exception) {
            // Ignore exception and return null
            null
        }

    fun toDisplay(date: Date): String? =
        try {
            displayFormatter.format(date)
        } catch (e: Exception) {
            // Ignore exception and return null
            null
        }

    /**
     * Shows only hour and minute in the device's time zone, whatever the day.
     */
    fun toDisplay(string: String): String? =
        try {
            val date = remoteDateFormatter.parse(string)
            displayFormatter.format(date)
        } catch (e: Exception) {
            // Ignore exception and return null
            null
        }
}
