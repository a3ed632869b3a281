/*
 * Builds tracking events for equipment widgets, prefixing each event name with "equipment_" and
 * attaching the widget id and its section code. setSections must be called first, because each
 * decoder looks the id up in the stored sections and returns null when no section contains it.
 * With the initial empty list, nothing is tracked.
 */
package com.belviria.presentation.viewmodel.mappers

import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belviria.presentation.view.form.SectionSpec
import belvibex.ds.widgets.Widget

class PostTrackingEquipmentMapper() : PostTrackingMapper() {
    companion object {
        private const val PREFIX = "equipment_"
        private const val PRO_FIELD = "field_name"
        private const val PRO_GROUP = "field_group"
    }

    private var sections: List<SectionSpec> = emptyList()

    fun setSections(sections: List<SectionSpec>) {
        this.sections = sections
    }

    /**
     * Returns the code of the first section that lists the id, so an id found in two sections is
     * reported under the earlier one.
     */
    private fun fetchGroup(id: String): String? {
        return sections.firstOrNull { section -> section.children.any { it.id == id } }?.code
    }

    /**
     * The suffix comes from buildSuffix: a checkbox whose valueState is false gives
     * "equipment_tick", and a valid non-checkbox widget gives "equipment_valid".
     */
    fun decoder(widget: Widget, state: Widget.State): TrackerInfo? {
        return fetchGroup(widget.widgetId)?.let { group ->
            TrackerInfo(
                eventName = "$PREFIX${this.buildSuffix(widget, state)}",
                extra = mapOf(
                    PRO_FIELD to widget.widgetId,
                    PRO_GROUP to group
                )
            )
        }
    }

    fun decoderClean(key: String): TrackerInfo? {
        return fetchGroup(key)?.let { group ->
            TrackerInfo(
                eventName = "${PREFIX}clear",
                extra = mapOf(
                    PRO_FIELD to key,
                    PRO_GROUP to group
                )
            )
        }
    }

    fun decoderClick(widget: Widget): TrackerInfo? {
        return fetchGroup(widget.widgetId)?.let { group ->
            TrackerInfo(
                eventName = "${PREFIX}start",
                extra = mapOf(
                    PRO_FIELD to widget.widgetId,
                    PRO_GROUP to group
                )
            )
        }
    }

    fun decoderPrefill(key: String): TrackerInfo? {
        return this.fetchGroup(key)?.let { group ->
            TrackerInfo(
                eventName = "${PREFIX}prefill",
                extra = mapOf(
                    PRO_FIELD to key,
                    PRO_GROUP to group
                )
            )
        }
    }

    /**
     * Uses the same lookup as fetchGroup, so it is true exactly when the decoders return an event.
     */
    fun shouldHandleEquipmentTracking(widgetId: String): Boolean {
        return sections.any { section ->
            section.children.any { it.id == widgetId }
        }
    }
}
