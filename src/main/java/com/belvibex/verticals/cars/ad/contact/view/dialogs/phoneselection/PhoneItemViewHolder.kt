package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.databinding.FragmentPhoneSelectionDialogListDialogItemBinding

/**
 * One phone of the list: its button shows the number, and a tap hands the phone to
 * onPhoneItemClick.
 */
class PhoneItemViewHolder(
    val binding: FragmentPhoneSelectionDialogListDialogItemBinding,
    val onPhoneItemClick: (PhoneItem) -> Unit
) : RecyclerView.ViewHolder(binding.phoneBtn) {

    fun bind(item: PhoneItem) {
        binding.phoneBtn.setTitle(item.phone)
        binding.phoneBtn.setOnClickListener { onPhoneItemClick(item) }
    }
}
