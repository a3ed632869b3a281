/*
 * Shows weekly opening hours as a two-column grid with one row per day: the day label goes in
 * column 0, and either the open and close range or a closed label goes in column 1.
 * setOpeningHours builds all the TextViews from the given OpenHours, and init sets up the grid.
 */
package com.belvibex.messaging.ui.profile.seller.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.belvibex.messaging.profile.seller.SellersProfile.OpenHours
import com.belvibex.messaging.ui.R
import com.miratra.dpToPx
import kotlin.math.max

class OpeningHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    init {
        columnCount = 2
        alignmentMode = GridLayout.ALIGN_BOUNDS
        useDefaultMargins = true
    }

    fun setOpeningHours(openHours: OpenHours) {
        // There is at least one row even for an empty list. Seven days give rowCount 7 and
        // fourteen TextViews, and day index 3 fills row 3 of both columns.
        rowCount = max(1, openHours.days.size)
        openHours.days.forEachIndexed { index, dayHours ->
            val dayLabel = TextView(context).apply {
                // Devices before M use the Resources.getColor overload that takes no theme.
                setTextColor(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ResourcesCompat.getColor(context.resources, R.color.text_light, context.theme)
                    } else {
                        context.resources.getColor(R.color.text_light)
                    }
                )
                text = dayHours.dayLabel
                // Only the label gets 3 dp of padding at top and bottom, and its horizontal
                // padding is kept as it was.
                setPadding(paddingLeft, dpToPx(3).toInt(), paddingRight, dpToPx(3).toInt())
                layoutParams = LayoutParams().apply {
                    columnSpec = spec(0)
                    rowSpec = spec(index)
                }
            }
            addView(dayLabel)

            val dayValue = TextView(context).apply {
                setTextColor(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ResourcesCompat.getColor(context.resources, R.color.text_light, context.theme)
                    } else {
                        context.resources.getColor(R.color.text_light)
                    }
                )
                // Open days show opensAt and closesAt joined by a spaced hyphen, for example 09:00
                // - 17:00.
                text = if (!dayHours.isOpen) {
                    closedLabel
                } else "${dayHours.opensAt} - ${dayHours.closesAt}"
                layoutParams = LayoutParams().apply {
                    columnSpec = spec(1)
                    rowSpec = spec(index)
                }
            }
            addView(dayValue)
        }
    }

    /**
     * Read from the context's resources on each access.
     */
    private val closedLabel: String
        get() = context.getString(R.string.es_profile_viewer_day_closed)

}
