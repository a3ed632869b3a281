/*
 * Builds a styled text summary of DevTrackerInfo events and holds shared callbacks;
 * ITEM_DIFF_CALLBACK compares items for SelectionAdapter's DevTrackerInfo rows.
 */
package com.norteza.tracking

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import app.comparators.EventComparator
import app.messaging.DiffCallback
import app.providers.ServiceProvider

internal abstract class SelectionSummary {
    companion object {
        @JvmField
        val ITEM_DIFF_CALLBACK = DiffCallback(6)

        @JvmField
        val SERVICE_PROVIDER = ServiceProvider(20)

        fun buildSummary(events: List<DevTrackerInfo?>): SpannableStringBuilder {
            // A single event gets its name and parameters with no numbering; an empty list returns
            // an empty builder; otherwise events are sorted and each gets a numbered header.
            if (events.size != 1) {
                val builder = SpannableStringBuilder()
                val sorted = events.sortedWith(EventComparator(13))
                if (events.size <= 0) {
                    return builder
                }
                sorted.forEachIndexed { index, event ->
                    // Bold numbering header for each entry
                    val span = StyleSpan(1)
                    val start: Int = builder.length
                    // For two events the text reads "1-", name, parameters, blank line, then "2-"
                    // and so on; the span covers only the header, and a null event throws at the
                    // !!.
                    builder.append("${index + 1}-\n")
                    builder.setSpan(span, start, builder.length, 17)
                    builder.append(event!!.buildEventName()).append("\n").append(event.buildParametersString()).append("\n\n")
                }
                return builder
            }
            val event = events.first()!!
            return SpannableStringBuilder(event.buildEventName()).append("\n").append(event.buildParametersString())
        }
    }
}
