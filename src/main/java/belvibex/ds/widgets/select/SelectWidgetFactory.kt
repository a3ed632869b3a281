/*
 * Creates a SelectWidget from the given arguments and attaches the optional selection listener. If
 * no validator is passed, the default one accepts every selection.
 */
package belvibex.ds.widgets.select

import android.content.Context

import androidx.fragment.app.FragmentManager

import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget

import kotlin.jvm.JvmStatic

object SelectWidgetFactory {
    /**
     * @param[widgetId] Select widget id.
     * @param[required] Is required?
     * @param[hint] The hint text.
     * @param[title] The dialog's title.
     */
    @JvmStatic
    fun build(
        context: Context,
        widgetId: String,
        required: Boolean,
        hint: String = "",
        title: String = "",
        fm: FragmentManager,
        isMultiSelect: Boolean = false,
        validator: (Widget, List<WidgetEntry>) -> Boolean = SelectWidgetFactory::alwaysValid,
        valueSelectedListener: OnValueSelectedListener? = null
    ): SelectWidget {
        val widget = SelectWidget(widgetId, required, hint, title, fm, validator, isMultiSelect, context)
        widget.onValueSelectedListener = valueSelectedListener
        return widget
    }

    /**
     * This default validator returns true for any widget and any list of entries, including an
     * empty one.
     */
    private fun alwaysValid(@Suppress("UNUSED_PARAMETER") widget: Widget, @Suppress("UNUSED_PARAMETER") values: List<WidgetEntry>) = true
}
