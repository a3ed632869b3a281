/*
 * Adapts a fixed list of items to a RecyclerView and picks a holder by each item's view type.
 * getItemViewType maps the enum to an int, and onCreateViewHolder maps that int back to a binding
 * and holder class. onBindViewHolder then hands the item and the shared listener to the holder's
 * bind.
 */
package recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContactActionsBinding
import app.databinding.ListItemBinding
import com.dalvivia.ui.fragment.LocationFragmentActionListener
import com.dalvivia.ui.recycler.LocationDataModelViewType

class LocationAdapter(
    context: Context,
    private val items: List<LocationHeaderItem>,
    private val clickAction: LocationFragmentActionListener) :
    RecyclerView.Adapter<LocationViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items.size

    /**
     * These numbers must stay in step with onCreateViewHolder. For example, MY_LOCATION gives 2,
     * which falls to the else branch there and builds a MyLocationViewHolder.
     */
    override fun getItemViewType(index: Int): Int {
        return when(items[index].viewType){
            LocationDataModelViewType.HEADER -> 0
            LocationDataModelViewType.ITEM -> 1
            LocationDataModelViewType.MY_LOCATION -> 2
        }
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(items[position],clickAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        if (viewType == 0) {
            // attachToParent is false because the RecyclerView attaches the row itself.
            var headerBinding=ListItemBinding.inflate(inflater, parent, false)
            return HeaderViewHolder(headerBinding)
        } else {
            var actionBinding=ContactActionsBinding.inflate(inflater, parent, false)
            return when (viewType) {
                1 -> ItemViewHolder(actionBinding)
                else -> MyLocationViewHolder(actionBinding)
            }
        }
    }

}
