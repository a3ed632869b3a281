/*
 * Decides whether to show the rating survey from a feature flag plus three stored values: a
 * counter, a do-not-show flag and the last display date. The counter only advances on checks made
 * more than five days after the last display; when a check finds it above ten, the survey shows,
 * the counter restarts at 1 and today becomes the display date. rateSubmitted sets the flag that
 * blocks the survey from then on.
 */
package com.mivinor.store.domain

import com.common.AppProvider
import com.belvibex.domain.KeyValueStorage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting

class StoreRatingManager @Inject constructor(
    private val sharedPreferencesOperations: KeyValueStorage
) {
    companion object {
        const val MAX_SEARCH_RESULT_IMPRESSIONS = 10
        const val SHARE_PREFS_RATING_TAG = "RATING_SURVEY"
        const val SHARE_PREFS_PROMPT = "RATING_PROMPT"
        const val SHARE_PREFS_PROMPT_DATE = "RATING_PROMPT_DATE"
    }

    /**
     * Uses the same dd-MM-yyyy pattern that isNewerDate parses.
     */
    private fun getDate(): String {
        val today = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return dateFormat.format(today)
    }

    /**
     * True only if currentDate is more than 43,200,000 × 10 = 432,000,000 ms (five days) after
     * oldDate; unparseable input is caught and yields false.
     */
    @VisibleForTesting
    fun isNewerDate(oldDate: String, currentDate: String): Boolean {
        var returnValue = false
        try {
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val parsedOldDate = dateFormat.parse(oldDate)
            val parsedCurrentDate = dateFormat.parse(currentDate)
            if (parsedCurrentDate != null && parsedOldDate != null &&
                parsedCurrentDate > parsedOldDate &&
                parsedCurrentDate.time - parsedOldDate.time > 43200000 * 10.0
            ) { // more than 5 days
                returnValue = true
            }
        } catch (e: Exception) {}
        return returnValue
    }

    fun isOn(): Boolean =
        AppProvider.featureFlag.isOn("CARS-51420")

    fun rateSubmitted() {
        sharedPreferencesOperations.put(SHARE_PREFS_PROMPT, true)
    }

    /**
     * With empty storage the count reads 1 and the old date defaults far in the past, so ten
     * checks raise the count to 11 without showing; the eleventh shows.
     */
    fun shouldDisplaySurvey(): Boolean {

        var displayRatingDialog = false

        if (isOn()) {
            val repeatCount = (sharedPreferencesOperations.get(SHARE_PREFS_RATING_TAG)?.toInt() ?: 1)
            val doNotShow = sharedPreferencesOperations.getBoolean(SHARE_PREFS_PROMPT)
            val oldDateString = sharedPreferencesOperations.get(SHARE_PREFS_PROMPT_DATE) ?: "01-01-2000"
            val currentDateString = getDate()

            if (repeatCount <= MAX_SEARCH_RESULT_IMPRESSIONS &&
                !doNotShow &&
                isNewerDate(oldDateString, currentDateString)
            ) {
                sharedPreferencesOperations.put(SHARE_PREFS_RATING_TAG, (repeatCount + 1).toString())
            } else {
                if (!doNotShow && isNewerDate(oldDateString, currentDateString)) {
                    sharedPreferencesOperations.put(SHARE_PREFS_RATING_TAG, "1")
                    sharedPreferencesOperations.put(SHARE_PREFS_PROMPT_DATE, currentDateString)
                    displayRatingDialog = true
                }
            }
        }
        return displayRatingDialog
    }
}
