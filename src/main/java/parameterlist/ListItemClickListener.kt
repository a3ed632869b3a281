/*
 * Turns list row clicks into a callback that receives only the clicked position. The parent, row
 * view and row id are dropped.
 */
package parameterlist

import android.view.View
import android.widget.AdapterView

class ListItemClickListener(
    private val variant: Int,
    private val onItemClick: (Int) -> Unit
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Every variant forwards the clicked position.
        when (variant) {
            0 -> onItemClick.invoke(position)
            else -> onItemClick.invoke(position)
        }
    }
}
