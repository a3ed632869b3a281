/*
 * Compares two day-month-year date strings to decide whether more than five days separate them.
 */
package com.mivinor.store.domain

import com.belvibex.domain.KeyValueStorage
import java.text.SimpleDateFormat
import java.util.Locale

class RatingDateChecker(private val sharedPreferencesOperations: KeyValueStorage) {

    companion object {

        @JvmStatic
        fun isMoreThanFiveDaysApart(oldDate: String, currentDate: String): Boolean {
            // Parse errors are caught, so bad input yields false instead of throwing.
            return try {
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val date1 = sdf.parse(oldDate)
                val date2 = sdf.parse(currentDate)

                if (date1 != null && date2 != null) {
                    // True only when the current date is later and the gap exceeds 432,000,000 ms;
                    // dates six days apart give 518,400,000 ms and return true, while exactly five
                    // days returns false.
                    date2 > date1 && (date2.time - date1.time) > 5 * 24 * 60 * 60 * 1000
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
        }
    }
}
