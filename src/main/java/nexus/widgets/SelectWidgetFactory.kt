/*
 * Builds a SelectWidget with its id, title, subtitle, options, value and listeners set in one
 * call.
 */
package nexus.widgets

import android.content.Context
import nexus.DSValueField

fun selectWidgetFactory(context: Context,
                        id: String,
                        title: String,
                        subTitle: String,
                        options: List<String> = emptyList(),
                        selectedValue: String = "",
                        onClickListener: ((DSValueField) -> Unit)? = null,
                        onClearListener: ((DSValueField) -> Unit)? = null
) : SelectWidget {
    val selectWidget = SelectWidget(context)
    selectWidget.widgetId = id
    SelectWidget.setTitle(selectWidget, title)
    selectWidget.subTitle = subTitle
    selectWidget.options = options
    // This runs after subTitle, so a non-empty selectedValue replaces the subtitle. The default
    // empty value leaves hasValue false. Listeners are attached afterwards.
    SelectWidget.setSelectedValue(selectWidget, selectedValue)
    selectWidget.onClickListener = onClickListener
    selectWidget.onClearListener = onClearListener
    return selectWidget
}
