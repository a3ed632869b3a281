package com.belviria.presentation.viewmodel.mappers

import com.belviria.domain.BooleanValue
import com.belviria.domain.MultiValue
import com.belviria.domain.SingleValue
import com.belviria.domain.Value

import belvibex.ds.form.WidgetEntry

object ValueMapper {
    /**
     * Both fields of the entry take the value's string form.
     */
    fun mapToWidgetEntry(value: BooleanValue) =
        WidgetEntry(value.toString(), value.toString())

    /**
     * Value kinds other than MultiValue and SingleValue give an empty list.
     */
    fun mapToWidgetEntries(value: Value<*>): List<WidgetEntry> = when (value) {
        is MultiValue -> mapToWidgetEntry(value)
        is SingleValue -> listOf(mapToWidgetEntry(value))
        else -> emptyList()
    }

    fun mapToWidgetEntry(value: SingleValue) =
        WidgetEntry(value.value.key, value.value.label)

    fun mapToWidgetEntry(value: MultiValue) =
        value.value.map { WidgetEntry(it.key, it.label) }

    /**
     * The entry's value becomes the key and its label the label. Any change here must stay
     * in step with the WidgetEntry(key, label) calls above.
     */
    fun toValue(widgetEntry: WidgetEntry): Value<*> =
        SingleValue(Value.Entry(key = widgetEntry.value, label = widgetEntry.label))
    fun toValue(widgetEntries: List<WidgetEntry>): Value<*> = MultiValue(
        widgetEntries.map { Value.Entry(key = it.value, label = it.label) }
    )
}
