/*
 * Supplies a RecyclerView with one of two row kinds, fixed by the constructor used: DevTrackerInfo
 * rows with a checkbox from message_item, or PhoneItem rows from phone_item. Each constructor
 * stores a viewType flag, a callback of matching type and its own diff callback for ListAdapter,
 * and both create and bind branch on that flag, so one adapter never mixes kinds.
 */
package com.norteza.tracking

import androidx.viewbinding.ViewBindings

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MessageItemBinding
import app.filters.util.ViewHelpers
import app.ui.DispatchingClickListener
import com.auth.views.SecondaryButton
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneItem
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneItemDiff
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneItemViewHolder

internal class SelectionAdapter : ListAdapter<Any?, RecyclerView.ViewHolder> {
    private val viewType: Int
    /**
     * Held as Function<*> so both constructor types fit; it is cast back to the concrete lambda
     * type only in the branch whose viewType its constructor set.
     */
    private val callback: Function<*>

    constructor(callback: (DevTrackerInfo, Boolean) -> Unit) : super(SelectionSummary.ITEM_DIFF_CALLBACK) {
        this.viewType = 0
        this.callback = callback
    }

    constructor(callback: (PhoneItem) -> Unit) : super(PhoneItemDiff.ITEM_DIFF_CALLBACK) {
        this.viewType = 1
        this.callback = callback
    }

    /**
     * The viewType parameter is ignored: getItemViewType is not overridden here, so the branch
     * follows the field set at construction.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (this.viewType) {
            0 -> {
                // attachToRoot is false because the RecyclerView adds the row itself; parent is
                // still passed so its layout params apply.
                val view: View = LayoutInflater.from(parent.context).inflate(
                    R.layout.message_item,
                    parent,
                    false
                )
                // A missing required child fails fast with an exception naming its resource id,
                // before any binding is built.
                val checkbox: CheckBox? =
                    ViewBindings.findChildViewById(view, R.id.checkbox) as CheckBox?
                if (checkbox == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.checkbox)))
                }
                val secondary: TextView? = ViewBindings.findChildViewById(view, R.id.secondary) as TextView?
                if (secondary == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.secondary)))
                }
                val primary: TextView? = ViewBindings.findChildViewById(view, R.id.primary) as TextView?
                if (primary == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.primary)))
                }
                val group: ConstraintLayout = view as ConstraintLayout
                @Suppress("UNCHECKED_CAST")
                viewHolder = SelectableViewHolder(this, MessageItemBinding(group, checkbox, secondary, primary), this.callback as (DevTrackerInfo, Boolean) -> Unit)
            }
            else -> {
                val view: View? = androidx.privacysandbox.ads.adservices.java.internal.a_2.i(
                    parent,
                    R.layout.phone_item,
                    parent,
                    false
                )
                // A null result from a_2.i ends in a NullPointerException labelled rootView
                // instead of a holder.
                if (view != null) {
                    @Suppress("UNCHECKED_CAST")
                    return PhoneItemViewHolder(MessageItemBinding(view as SecondaryButton, view, 5), this.callback as (PhoneItem) -> Unit)
                }
                throw NullPointerException("rootView")
            }
        }
        return viewHolder
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit {
        when (this.viewType) {
            0 -> {
                val selectableView: SelectableViewHolder = holder as SelectableViewHolder
                androidx.privacysandbox.ads.adservices.java.internal.a_2.F(super.getItem(position))
            }
            else -> {
                // Both casts assume the holder and list item came from this adapter's PhoneItem
                // constructor; any other item type here throws ClassCastException.
                val phoneHolder = holder as PhoneItemViewHolder
                val phoneItem = super.getItem(position) as PhoneItem
                val binding: MessageItemBinding = phoneHolder.binding
                (binding.secondaryView as SecondaryButton).setTitle(phoneItem.phone)
                // primaryView serves only to reach a Context for resolving the gray3 color and the
                // phone icon.
                val view = binding.primaryView as SecondaryButton
                val color: Int = ContextCompat.getColor(view.context, R.color.gray3)
                val phoneBtnIconMobile: Drawable? =
                    ContextCompat.getDrawable(view.context, R.drawable.icon_phone_small)
                val button = binding.secondaryView as SecondaryButton
                // If the icon drawable does not resolve, setIcon is skipped and the button keeps
                // its previous icon, while the title still updates.
                if (phoneBtnIconMobile != null) {
                    button.setIcon(
                        ViewHelpers.tintDrawable(
                            phoneBtnIconMobile,
                            color
                        ), true
                    )
                }
                // The listener is replaced on every bind so a recycled holder dispatches the item
                // now shown, not one from an earlier position.
                button.setOnClickListener(DispatchingClickListener(26, phoneHolder, phoneItem))
            }
        }
    }
}
