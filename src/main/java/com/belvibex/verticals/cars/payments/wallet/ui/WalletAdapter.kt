/*
 * Shows wallet movements in a RecyclerView, with each row drawn either collapsed or expanded
 * according to its model. Lists reach the adapter through differ, which compares them off the main
 * thread and then notifies this adapter. Item count and binding both read differ.currentList. A
 * chevron tap only passes the row's model to onToggleClick. The row looks different only after a
 * new list is submitted through differ.
 */
package com.belvibex.verticals.cars.payments.wallet.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.belvibex.verticals.cars.databinding.ItemWalletBinding
import com.belvibex.verticals.cars.payments.wallet.models.WalletMovementUIModel

class WalletAdapter(
    private val onToggleClick: (WalletMovementUIModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public so callers can submit lists through differ. Its currentList is the single source for
     * item count and binding.
     */
    val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    override fun getItemCount() = differ.currentList.size

    /**
     * There is one view type, so every row inflates the same layout, and binding switches between
     * the collapsed and expanded containers inside it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WalletMovementViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns WalletMovementViewHolder.
        val binding = (holder as WalletMovementViewHolder).binding
        val walletUIModel: WalletMovementUIModel = differ.currentList[position]
        if (walletUIModel.isExpanded) {
            // shouldAnimate decides between playing a rotation and setting a static chevron image.
            // The expanded branch passes false and the collapsed branch passes true.
            if (walletUIModel.shouldAnimate) {
                val animation = WalletMovementViewHolder.createRotation(false)
                binding.imageViewChevronWallet.startAnimation(animation)
            } else {
                // Clears any rotation left on a recycled view by an earlier bind before the static
                // image is set.
                binding.imageViewChevronWallet.clearAnimation()
                binding.imageViewChevronWallet.setImageResource(2131231186)
            }
            binding.textViewMovementTitle.text = walletUIModel.title
            val context = binding.root.context
            binding.textViewMovementSubtitle.text = context.getString(2132018667, walletUIModel.adId)
            binding.textViewMovementSubtitle.visibility = View.VISIBLE
            binding.textViewDate.text = walletUIModel.date
            binding.textViewTransactionId.text = walletUIModel.transactionId
            // The sign of the credit picks both the format string and the text colour. The
            // collapsed branch repeats the same pair but writes to the collapsed views.
            if (walletUIModel.isPositiveCredit) {
                val amountText = context.getString(2132018636, walletUIModel.creditsAmount)
                val color = ContextCompat.getColor(context, 2131099966)
                binding.textViewCreditAmount.text = amountText
                binding.textViewCreditAmount.setTextColor(color)
            } else {
                val amountText = context.getString(2132018635, walletUIModel.creditsAmount)
                val color = ContextCompat.getColor(context, 2131099985)
                binding.textViewCreditAmount.text = amountText
                binding.textViewCreditAmount.setTextColor(color)
            }
            binding.cardViewWalletContainer.setBackgroundColor(ContextCompat.getColor(context, 2131099971))
            binding.containerCollapsedState.visibility = View.GONE
            binding.containerExpandedState.visibility = View.VISIBLE
        } else {
            binding.containerCollapsedState.visibility = View.VISIBLE
            binding.containerExpandedState.visibility = View.GONE
            if (walletUIModel.shouldAnimate) {
                binding.imageViewChevronWallet.startAnimation(WalletMovementViewHolder.createRotation(true))
            } else {
                binding.imageViewChevronWallet.setImageResource(2131231183)
            }
            binding.textViewMovementTitle.text = walletUIModel.title
            binding.textViewMovementSubtitle.visibility = View.GONE
            binding.textViewTransactionIdCollapsed.text = walletUIModel.transactionId
            // The collapsed state shows truncatedDate in separate views. While hidden, the
            // expanded views keep whatever text an earlier bind left in them.
            binding.textViewDateCollapsed.text = walletUIModel.truncatedDate
            val context = binding.root.context
            if (walletUIModel.isPositiveCredit) {
                val amountText = context.getString(2132018636, walletUIModel.creditsAmount)
                val color = ContextCompat.getColor(context, 2131099966)
                binding.textViewCreditAmountCollapsed.text = amountText
                binding.textViewCreditAmountCollapsed.setTextColor(color)
            } else {
                val amountText = context.getString(2132018635, walletUIModel.creditsAmount)
                val color = ContextCompat.getColor(context, 2131099985)
                binding.textViewCreditAmountCollapsed.text = amountText
                binding.textViewCreditAmountCollapsed.setTextColor(color)
            }
            // The background is reset to transparent because a recycled view may still carry the
            // expanded background colour.
            binding.cardViewWalletContainer.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            binding.containerCollapsedState.visibility = View.VISIBLE
            binding.containerExpandedState.visibility = View.GONE
        }
        // The listener is set again on each bind and captures this position's model, so a recycled
        // view reports its current item.
        binding.imageViewChevronWallet.setOnClickListener { onToggleClick(walletUIModel) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WalletMovementUIModel>() {
            // Row identity is the adId and transactionId pair. Two movements sharing both values
            // are treated as the same row.
            override fun areItemsTheSame(oldItem: WalletMovementUIModel, newItem: WalletMovementUIModel) =
                oldItem.adId == newItem.adId && oldItem.transactionId == newItem.transactionId

            // Uses the model's equals, so a toggled row is redrawn only if equals sees the changed
            // field.
            override fun areContentsTheSame(oldItem: WalletMovementUIModel, newItem: WalletMovementUIModel) =
                oldItem == newItem
        }
    }
}
