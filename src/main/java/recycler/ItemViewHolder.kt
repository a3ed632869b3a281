/*
 * Binds an action row from an item. The name becomes the title, and details becomes body text that
 * is hidden when empty. The close icon is hidden only for the data type with ordinal 0. A click
 * anywhere on the row forwards the item's action. The class is open so that a subclass can call
 * this bind and then adjust views.
 */
package recycler

import app.databinding.ContactActionsBinding
import com.dalvivia.ui.fragment.LocationFragmentActionListener
import util.setVisibleOrGone

open class ItemViewHolder(val binding: ContactActionsBinding) : LocationViewHolder(binding.root) {
    override fun bind(
        model: LocationHeaderItem,
        clickAction: LocationFragmentActionListener) {

        binding.titleText.text = model.name
        var data = model.details
        if (data.length > 0) {
            setVisibleOrGone(binding.bodyText, true)
            binding.bodyText.text = data
        } else {
            setVisibleOrGone(binding.bodyText, false)
        }
        // the first data type shows no "next" arrow
        when(model.dataType.ordinal){
            0 -> setVisibleOrGone(binding.closeIcon, false)
            else -> setVisibleOrGone(binding.closeIcon, true)
        }
        // Always hidden here; MyLocationViewHolder turns it back on after this runs.
        setVisibleOrGone(binding.headerImage, false)
        itemView.setOnClickListener(ItemClickListener(clickAction,model,1))
    }
}
