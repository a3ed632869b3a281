/*
 * Builds an InfoWidget whose initial title text is the given value.
 */
package belvibex.ds.widgets.info

import android.content.Context

object InfoWidgetFactory {
    @JvmStatic
    fun build(context: Context, id: String, value: String): InfoWidget {
        return InfoWidget(id, value, context)
    }
}
