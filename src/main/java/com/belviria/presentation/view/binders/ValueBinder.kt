/*
 * Sets a widget's shown value from a domain Value by checking the widget's concrete type first and
 * then the value's type. Each widget type accepts only certain value types. A pair that doesn't
 * match is dropped silently, except a checkbox given a non-boolean value, which is logged and not
 * thrown.
 */
package com.belviria.presentation.view.binders

import com.belvibex.infrastructure.Logger
import com.belviria.domain.BooleanValue
import com.belviria.domain.DateValue
import com.belviria.domain.MultiValue
import com.belviria.domain.SelectTreeValue
import com.belviria.domain.SelectTreeValues
import com.belviria.domain.SingleValue
import com.belviria.domain.Value
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.checkbox.CheckboxWidget
import belvibex.ds.widgets.date.DateWidget
import belvibex.ds.widgets.select.SelectWidget
import belvibex.ds.widgets.selecttree.SelectTreeWidget

class ValueBinder() {

    private fun bindCheckBox(value: Value<*>, widget: CheckboxWidget) {
        when (value) {
            is BooleanValue -> widget.setChecked(value.value)
            else -> logError(value, "CheckboxWidget", widget.widgetId)
        }
    }

    /**
     * A non-date value is ignored without logging, unlike in bindCheckBox.
     */
    private fun bindDate(value: Value<*>, widget: DateWidget) {
        when (value) {
            is DateValue -> widget.setDate(value.value)
        }
    }

    private fun bindSelect(value: Value<*>, widget: SelectWidget) {
        when (value) {
            is MultiValue -> widget.setSelectedValue(value.value.map { it.toWidgetEntry() })
            is SingleValue -> widget.setSelectedValue(value.value.toWidgetEntry())
            is BooleanValue -> with(if (value.value) "1" else "0") {
                widget.setSelectedValue(WidgetEntry(this, this))
            }
        }
    }

    /**
     * These are two separate checks, so a value that matches neither leaves the widget unchanged.
     */
    private fun bindSelectTree(value: Value<*>, widget: SelectTreeWidget) {
        when (value) {
            is SelectTreeValues -> widget.setInitialValues(value.value)
        }
        when (value) {
            is SelectTreeValue -> widget.setSelectItem(value.value)
        }
    }

    /**
     * The exception is built only to carry the message into the logger and is never thrown, so
     * binding goes on.
     */
    private fun logError(value: Value<*>, parentType: String, key: String) {
        val message = "$parentType - can not be converted to $value"
        Logger.logException(Exception(message), mapOf("widgetId" to key))
    }

    /**
     * The entry's key becomes the widget entry's value; its label is kept.
     */
    private fun Value.Entry.toWidgetEntry(): WidgetEntry = WidgetEntry(value = key, label = label)

    /**
     * The branches are tried in order, so a widget that fits more than one type is handled by the
     * first one it matches.
     */
    fun bind(widget: Widget, value: Value<*>) {
        when (widget) {
            is CheckboxWidget -> bindCheckBox(value, widget)
            is SelectWidget -> bindSelect(value, widget)
            is DateWidget -> bindDate(value, widget)
            is SelectTreeWidget -> bindSelectTree(value, widget)
            else -> when (value) {
                is SingleValue -> widget.setValue(value.value.toWidgetEntry())
                is BooleanValue -> widget.setValue(
                    with(if (value.value) "1" else "0") {
                        WidgetEntry(this, this)
                    }
                )
            }
        }
    }
}
