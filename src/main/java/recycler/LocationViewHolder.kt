/*
 * Common base for the list's holders, so the adapter binds any row through one bind call.
 */
package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvivia.ui.fragment.LocationFragmentActionListener

abstract class LocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        model: LocationHeaderItem,
        clickAction: LocationFragmentActionListener
    )
}
