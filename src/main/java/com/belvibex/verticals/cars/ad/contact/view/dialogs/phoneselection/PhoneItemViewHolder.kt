package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import androidx.recyclerview.widget.RecyclerView
import com.auth.views.SecondaryButton
import app.databinding.MessageItemBinding

/**
 * Root view is binding.primaryView; the cast throws unless it is a SecondaryButton.
 */
class PhoneItemViewHolder(
    val binding: MessageItemBinding,
    val onPhoneItemClick: (PhoneItem) -> Unit
) : RecyclerView.ViewHolder(binding.primaryView as SecondaryButton) {
}
