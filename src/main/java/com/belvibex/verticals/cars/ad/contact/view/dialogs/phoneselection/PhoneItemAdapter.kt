/*
 * RecyclerView list adapter for phone items that diffs each submitted list against the old one off
 * the main thread. Every row is inflated from its binding and handed, with the shared click
 * callback, to a PhoneItemViewHolder, which binds the item at its position.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belvibex.verticals.cars.databinding.FragmentPhoneSelectionDialogListDialogItemBinding

class PhoneItemAdapter(private val onPhoneItemClick: (PhoneItem) -> Unit) :
    ListAdapter<PhoneItem, PhoneItemViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: PhoneItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = FragmentPhoneSelectionDialogListDialogItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhoneItemViewHolder(binding, onPhoneItemClick)
    }


    companion object {
        /**
         * Phones are the same item when their numbers are equal.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<PhoneItem>() {
            // Rows match by number alone, so a same-number item with other changed fields is
            // rebound in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: PhoneItem, newItem: PhoneItem) = oldItem.phone == newItem.phone

            override fun areContentsTheSame(oldItem: PhoneItem, newItem: PhoneItem) = oldItem == newItem
        }
    }
}
