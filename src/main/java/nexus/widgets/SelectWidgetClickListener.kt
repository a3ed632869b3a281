/*
 * Routes SelectWidget clicks: SW_ACTION clears only while hasValue is true, and SW_ITEM or any
 * other value calls onClickListener.
 */
package nexus.widgets

import android.view.View

internal const val SW_ACTION = 0
internal const val SW_ITEM = 1

class SelectWidgetClickListener(val widget: SelectWidget, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            SW_ACTION -> {
                if (widget.hasValue) widget.clear()
            }
            else -> widget.onClickListener?.invoke(widget)
        }
    }
}
