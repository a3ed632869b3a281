/*
 * Holds the container, title and checkbox views of one row, found once so each bind can reuse
 * them.
 */
package nexus.widgets.checkboxGroup

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CheckboxItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val container = itemView.findViewById<View>(R.id.container)
    val titleView = itemView.findViewById<TextView>(R.id.textViewTitle)
    val checkBox = itemView.findViewById<CheckBox>(R.id.checkBox)
}
