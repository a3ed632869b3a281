/*
 * Returns one activity value chosen by id: 0 sets actionPerformed and returns Unit, 1 a resolved
 * colour, 2 the "origin" intent extra (false if absent), 3 a TextView, 4 a LinearLayout, and any
 * other id a ProgressBar.
 */
package filter.advanced

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat

class ActivityViewGetter(val activity: AdvancedFiltersActivity, val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                activity.actionPerformed = true
                Unit
            }
            1 -> ContextCompat.getColor(activity, 2131100906)
            2 -> activity.intent.getBooleanExtra("origin", false)
            3 -> activity.findViewById<TextView>(2131364179)
            4 -> activity.findViewById<LinearLayout>(2131362237)
            else -> activity.findViewById<ProgressBar>(2131362874)
        }
    }
}
