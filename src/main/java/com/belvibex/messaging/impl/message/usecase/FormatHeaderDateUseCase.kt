package com.belvibex.messaging.impl.message.usecase

import result.StringResources
import com.belvibex.messaging.impl.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FormatHeaderDateUseCase @Inject constructor(private val translator: StringResources) {

    private val headerDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Counts elapsed hours, not calendar days. A date 30 hours ago gives "yesterday", and a
     * future date gives a negative count, so "today".
     */
    operator fun invoke(date: Date): String {
        val currentDate = Calendar.getInstance(Locale.getDefault()).timeInMillis
        val diffInHours = (currentDate - date.time) / 1000.0 / 60 / 60
        return when {
            diffInHours < 24 -> translator.getString(R.string.messaging_date_today)
            diffInHours < 48 -> translator.getString(R.string.messaging_date_yesterday)
            else -> headerDateFormat.format(date)
        }
    }
}
