/*
 * Builds a FreeTextWidget from the given arguments and attaches the value-changed listener after
 * construction, since the constructor does not take it. The JvmName lets Java callers write
 * FreeTextWidgetFactory.create.
 */
@file:JvmName("FreeTextWidgetFactory")

package belvibex.ds.widgets.freetext

import android.content.Context
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget.State
import belvibex.ds.widgets.Widget

fun create(
    context: Context,
    id: String,
    hint: String,
    required: Boolean,
    formatter: ((String) -> CharSequence)?,
    validator: ((Widget, WidgetEntry) -> Boolean),
    valueChangedListener: ((Widget, WidgetEntry, State) -> Unit)?,
    validationStrategy: FreeTextWidget.ValidationStrategy
) = FreeTextWidget(
    widgetId = id,
    hint = hint,
    required = required,
    formatter = formatter,
    validator = validator,
    validationStrategy = validationStrategy,
    context = context
).also { widget ->
    widget.valueChangedListener = valueChangedListener
}
