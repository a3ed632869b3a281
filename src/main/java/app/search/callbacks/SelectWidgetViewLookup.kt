/*
 * Looks up one of four child views of a SelectWidget on demand, with kind choosing which one.
 * Kinds 0 to 2 map to fixed ids, and any other kind returns the quantity count view.
 */
package app.search.callbacks

import android.widget.ImageButton
import android.widget.TextView
import com.views.PrefixSuffixTextView
import belvibex.ds.widgets.select.SelectWidget

internal class SelectWidgetViewLookup(
    val kind: Int,
    val widget: SelectWidget,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> widget.findViewById<ImageButton>(R.id.quantityPlus)
        1 -> widget.findViewById<TextView>(R.id.quantityLabel)
        2 -> widget.findViewById<PrefixSuffixTextView>(R.id.summaryValue)
        else -> widget.findViewById<TextView>(R.id.quantityCount)
    }
}
