/*
 * Binds a header row: the item's details go into the title and a clickable subtitle is shown, or
 * the subtitle is hidden when details is empty.
 */
package recycler

import android.view.View
import app.databinding.ListItemBinding
import com.dalvivia.ui.fragment.LocationFragmentActionListener

class HeaderViewHolder(val binding: ListItemBinding) : LocationViewHolder(binding.root) {
    override fun bind(
        model: LocationHeaderItem,
        clickAction: LocationFragmentActionListener){

        if (model.details.length > 0) {
            binding.titleText.text = model.details
            binding.subtitleText.visibility = View.VISIBLE
            // Only the subtitle carries the click, and it passes kind 0.
            binding.subtitleText.setOnClickListener(
                ItemClickListener(clickAction,model,0))
        } else {
            binding.subtitleText.visibility = View.GONE
        }
        // An empty name leaves whatever text the checkbox already had.
        if (model.name.length > 0) {
            binding.checkBox.setText(model.name)
        }
    }
}
