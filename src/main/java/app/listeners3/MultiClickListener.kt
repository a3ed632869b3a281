/*
 * One click listener serves two different cells, and the meaning of its untyped fields depends on
 * the action code. Code 0 passes a main-action press for an ad to the buttons listener. Any other
 * code toggles a checkbox row and notifies its adapter.
 */
package app.listeners3

import android.view.View
import com.belvibex.verticals.base.fragments.myaccount.MyAdCellButtonsListener
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdButtonsView
import nexus.widgets.ListItem
import nexus.widgets.checkboxGroup.CheckboxGroupListAdapter
import nexus.widgets.checkboxGroup.CheckboxItemViewHolder

class MultiClickListener(
    val action: Int,
    val owner: Any?,
    val payload: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Each cast throws ClassCastException if the fields do not hold the types this
                // code expects.
                val ad = payload as MyAccountAd
                val buttonsView = extra as AdButtonsView
                (owner as MyAdCellButtonsListener?)?.onMainActionButtonPressed(ad, buttonsView.mainAction)
            }
            else -> {
                val holder = owner as CheckboxItemViewHolder
                val item = payload as ListItem
                val adapter = extra as CheckboxGroupListAdapter
                // The box is set from the item's stored state, not from the box itself. The state
                // is then copied back, so both agree before the adapter callback runs.
                holder.checkBox.isChecked = !item.isSelected
                item.isSelected = holder.checkBox.isChecked
                adapter.onItemClick?.invoke(item)
            }
        }
    }
}
