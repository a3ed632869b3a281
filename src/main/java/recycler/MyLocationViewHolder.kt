/*
 * Binds like an item row on the same layout, but shows the header image.
 */
package recycler

import app.databinding.ContactActionsBinding
import com.dalvivia.ui.fragment.LocationFragmentActionListener
import util.setVisibleOrGone

class MyLocationViewHolder(binding: ContactActionsBinding) : ItemViewHolder(binding) {
    override fun bind(
        model: LocationHeaderItem,
        clickAction: LocationFragmentActionListener
    ) {
        // Must run first, since the base bind hides the header image.
        super.bind(model, clickAction)
        setVisibleOrGone(binding.headerImage, true)
    }
}
