/*
 * A two-column grid of opening hours with one row per day. The day label sits in column 0, and
 * column 1 shows the times or a closed label. render sets the row count and then adds two
 * TextViews for each day.
 */
package com.evtavia.sellersprofile

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import com.miratra.toPx
import com.belvibex.standvirtual.R
import com.github.vmironov.jetpack.resources.ResourcesVal
import com.evtavia.sellersprofile.SellersProfile.OpenHours

class OpeningHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    private val closedLabel: String by ResourcesVal(String::class.java, this, R.string.sellers_profile_hours_closed)

    init {
        columnCount = 2
        alignmentMode = GridLayout.ALIGN_BOUNDS
        useDefaultMargins = true
    }

    fun render(openHours: OpenHours) {
        // An empty days list still gives one row, since 0 is raised to 1.
        rowCount = openHours.days.size.coerceAtLeast(1)

        openHours.days.forEachIndexed { i, day ->
            buildItem(i, day)
        }
    }

    private fun buildItem(index: Int, day: OpenHours.DayOfWeek) {
        TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.ds_color_grey_04))
            text = day.dayLabel
            // Only the label cell gets the 3-dp top and bottom padding; the hours cell shares its
            // row.
            updatePadding(top = 3.toPx, bottom = 3.toPx)
            layoutParams = GridLayout.LayoutParams().apply {
                columnSpec = GridLayout.spec(0)
                rowSpec = GridLayout.spec(index)
            }
            // TextView has no addView, so inside apply this call goes to the grid, adding the
            // label to it.
            addView(this)
        }

        TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.ds_color_grey_04))
            // A closed day shows the label whatever its times; an open day with opensAt 09:00 and
            // closesAt 18:00 shows "09:00 - 18:00".
            text = if (!day.isOpen) closedLabel else "${day.opensAt} - ${day.closesAt}"
            layoutParams = GridLayout.LayoutParams().apply {
                columnSpec = GridLayout.spec(1)
                rowSpec = GridLayout.spec(index)
            }
            addView(this)
        }
    }
}
