/*
 * Pairs a weekday string resource id with a b_2 value. The companion array lists seven such ids
 * and is exposed as a JvmField so Java code can read it without a getter.
 */
package app.model

import com.onetrust.otpublishers.headless.gpp.b_2

data class OpeningHourUiModel(
    val weekDayStringRes: Int,
    val value: b_2
)  {
    companion object {
        // Short weekday name string resources
        @JvmField
        val weekDayResIds = arrayOf(
            2132017763,
            2132017761,
            2132017765,
            2132017766,
            2132017764,
            2132017760,
            2132017762
        )
    }
}
