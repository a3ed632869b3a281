package app.listeners3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.braze.models.cards.Card
import com.braze.models.inappmessage.IInAppMessageImmersive
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.actions.UriAction
import com.braze.ui.contentcards.view.BaseContentCardView
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.fragments.myaccount.MyAdCellButtonsListener
import com.belvibex.verticals.cars.ad.detail.seller.SellerInAdDetailsView.TouchPointButton
import com.belvibex.verticals.cars.ad.detail.view.AdDetailScreenFragment
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdButtonsView
import com.lansano.otpublishers.headless.UI.adapter.t_2
import com.lansano.otpublishers.headless.UI.adapter.u_2
import com.lansano.otpublishers.headless.UI.adapter.y_2
import com.lansano.otpublishers.headless.UI.fragment.z_2
import app.databinding.ListingItemBinding
import app.filter.adapter.SelectionAdapter
import app.filter.adapter.TextViewHolder
import belvibex.ds.form.WidgetEntry
import java.util.Objects
import nexus.widgets.ListItem
import nexus.widgets.checkboxGroup.CheckboxGroupListAdapter
import nexus.widgets.checkboxGroup.CheckboxItemViewHolder

/**
 * One listener serves several click sites. Action picks the branch and fixes the types owner,
 * payload and extra must have. A mismatched type throws ClassCastException on click.
 */
class MultiClickListener(
    val action: Int,
    val owner: Any?,
    val payload: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val ad = payload as MyAccountAd
                // Owner is cast as nullable, so a null owner skips the call, but payload and extra
                // must still be non-null.
                val buttonsView = extra as AdButtonsView
                (owner as MyAdCellButtonsListener?)?.onMainActionButtonPressed(ad, buttonsView.mainAction)
            }
            1 -> {
                val binding = owner as ListingItemBinding
                val adapter = payload as SelectionAdapter
                val entry = extra as WidgetEntry
                // The box is flipped before the callback, so the adapter receives the new checked
                // state.
                binding.content.isChecked = !binding.content.isChecked
                adapter.onMultiSelect.invoke(binding.content.isChecked, entry)
            }
            2 -> {
                val adapter = owner as SelectionAdapter
                val holder = payload as TextViewHolder
                val entry = extra as WidgetEntry
                // The position is read at click time, not bind time, and is -1
                // (RecyclerView.NO_POSITION) if the holder is no longer bound.
                adapter.onSingleSelect.invoke(holder.bindingAdapterPosition, entry)
            }
            3 -> BaseContentCardView.a(owner as BaseContentCardView, payload as Card, extra as UriAction, view)
            4 -> DefaultInAppMessageViewWrapper.a(
                owner as DefaultInAppMessageViewWrapper,
                payload as MessageButton,
                extra as IInAppMessageImmersive,
                view
            )
            5 -> (owner as AdDetailScreenFragment).openTouchPoint(
                payload as FragmentActivity,
                extra as Ad,
                TouchPointButton.LOGO
            )
            6 -> {
                val state = owner as u_2
                val dialog = payload as z_2
                // A dialog that is already added is not shown again, so repeated taps open only
                // one copy.
                if (!dialog.isAdded) {
                    val b = Bundle()
                    b.putParcelableArrayList("CUSTOM_PREF_ARRAY", state.f)
                    b.putString("ITEM_LABEL", state.e)
                    b.putString("ITEM_DESC", state.d)
                    b.putInt("ITEM_POSITION", ((extra as t_2).adapterPosition))
                    b.putString("DESC_TEXT_COLOR", state.b)
                    // The title color is left null here. Branch 7 sends the description color for
                    // both colors.
                    b.putString("TITLE_TEXT_COLOR", null)
                    b.putBoolean("PURPOSE_TOGGLE_STATE", state.j)
                    dialog.arguments = b
                    dialog.s = state.h
                    dialog.k = state.g
                    // requireNonNull throws NullPointerException when state.c is null, before the
                    // cast is tried.
                    dialog.show((Objects.requireNonNull(state.c) as FragmentActivity).supportFragmentManager, "OT_CONSENT_PREF_OPTION_FRAGMENT_TAG")
                }
            }
            7 -> {
                val state = owner as u_2
                val dialog = payload as z_2
                if (!dialog.isAdded) {
                    val b = Bundle()
                    b.putParcelableArrayList("TOPIC_PREF_ARRAY", state.f)
                    b.putString("ITEM_LABEL", state.e)
                    b.putString("ITEM_DESC", state.d)
                    b.putInt("ITEM_POSITION", ((extra as y_2).adapterPosition))
                    b.putString("DESC_TEXT_COLOR", state.b)
                    b.putString("TITLE_TEXT_COLOR", state.b)
                    b.putBoolean("PURPOSE_TOGGLE_STATE", state.j)
                    dialog.arguments = b
                    dialog.s = state.h
                    dialog.k = state.g
                    // The tag differs from branch 6, so the two dialogs are registered separately.
                    dialog.show((Objects.requireNonNull(state.c) as FragmentActivity).supportFragmentManager, "OT_CONSENT_PREF_FRAGMENT_TAG")
                }
            }
            else -> {
                // This branch takes every other action value, including negative values and values
                // above 7.
                val holder = owner as CheckboxItemViewHolder
                val item = payload as ListItem
                val adapter = extra as CheckboxGroupListAdapter
                // The box is set from the item's old flag and the item then copies the box, so
                // both end up flipped: selected false becomes checked and selected true.
                holder.checkBox.isChecked = !item.selected
                item.selected = holder.checkBox.isChecked
                // The callback is optional, and a null one only skips the notification.
                adapter.onItemClick?.invoke(item)
            }
        }
    }
}
