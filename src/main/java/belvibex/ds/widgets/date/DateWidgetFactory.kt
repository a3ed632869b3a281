/*
 * Builds a DateWidget from form parameters by passing them to the constructor in order, then
 * attaches the value listener and, when one is given, a rule with lowest and highest dates.
 */
package belvibex.ds.widgets.date

import android.content.Context
import androidx.fragment.app.FragmentManager
import java.util.Calendar

object DateWidgetFactory {
    fun build(
        context: Context,
        widgetId: String,
        hint: String,
        required: Boolean,
        fm: FragmentManager,
        validator: (value: Calendar) -> Boolean = { true },
        dateFormatter: ((value: Calendar) -> String)?,
        dateListener: OnValueSelectListener = null,
        dateWidgetRule: DateWidgetRule? = null
    ): DateWidget =
        DateWidget(
            widgetId,
            hint,
            required,
            fm,
            dateFormatter,
            validator,
            context
        ).apply {
            onValueSelectedListener = dateListener
            // A null rule is skipped, so the widget keeps having no date bounds.
            dateWidgetRule?.let { widgetRule ->
                setWidgetRule(widgetRule)
            }
        }
}
