/*
 * Renders invoices as expandable cards, with list changes diffed by an AsyncListDiffer that
 * matches items on their financial number. Each bind picks the expanded or collapsed container
 * from isExpanded and fills only that one, setting every visibility it touches so a recycled
 * holder carries nothing over from the invoice it showed before. Chevron taps go to onToggleClick,
 * which the provider wires to an UpdateCollapsedItemState intent, and the view model answers with
 * a toggled copy of the list. Download taps pass the document URL, and the financial number as the
 * file name, to the fragment callback.
 */
package com.belvibex.verticals.cars.payments.invoices.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ItemInvoicesBinding
import com.belvibex.verticals.cars.payments.invoices.models.InvoiceUIModel

/**
 * Both callbacks are called from listeners set in onBindViewHolder; onDownloadClick is called as a
 * two-argument function with the URL first and the file name second.
 */
class InvoicesAdapter(
    val onToggleClick: (InvoiceUIModel) -> Unit,
    val onDownloadClick: InvoicesFragmentCallback,
) : RecyclerView.Adapter<InvoiceViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both read differ.currentList, so positions index the list
     * that the last completed diff applied.
     */
    val differ = AsyncListDiffer<InvoiceUIModel>(this, DIFF_CALLBACK)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = ItemInvoicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps this adapter, and onBindViewHolder reaches the callbacks through
        // holder.adapter.
        return InvoiceViewHolder(this, binding)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val invoice = differ.currentList[position]
        // isExpanded decides which container is filled; the views of the other container keep
        // their old values and are only hidden.
        val isSelected = invoice.isExpanded
        val adapter = holder.adapter
        val binding = holder.binding
        with(invoice) {
            val documentUrl = invoice.documentUrl
            val shouldAnimate = invoice.shouldAnimate
            val currency = invoice.currency
            val paidValue = invoice.paidValue
            val grossValue = invoice.grossValue
            val isStandVirtual = invoice.isStandVirtual
            val financialNumber = invoice.financialNumber

            if (isSelected) {
                binding.containerCollapsedState.visibility = View.GONE
                binding.containerExpandedState.visibility = View.VISIBLE

                binding.root.run {
                    binding.cardViewInvoiceContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            nexus.R.color.nexusPgyBrightest,
                        ),
                    )
                    binding.textViewInvoiceNumber.text = financialNumber
                    binding.textViewDueDate.text = invoice.dueDate
                    binding.textViewIssueDate.text = invoice.issueDate

                    // Stand virtual invoices hide the payment term row; the else branch has to set
                    // VISIBLE again because a recycled holder may come from a stand virtual
                    // invoice.
                    if (isStandVirtual) {
                        binding.textViewPaymentTermLabel.visibility = View.GONE
                        binding.textViewPaymentTerm.visibility = View.GONE
                    } else {
                        binding.textViewPaymentTermLabel.visibility = View.VISIBLE
                        binding.textViewPaymentTerm.visibility = View.VISIBLE
                        binding.textViewPaymentTerm.text = invoice.issueDate
                    }

                    // The expanded total always shows paidValue, unlike the collapsed amount,
                    // which can show grossValue.
                    binding.textViewTotalAmount.text = context.getString(
                        R.string.invoices_screen__price_and_currency_text,
                        paidValue,
                        currency,
                    )
                    if (isStandVirtual) {
                        binding.textViewPaymentStatus.visibility = View.GONE
                        binding.textViewPaymentStatusLabel.visibility = View.GONE
                    } else {
                        binding.textViewPaymentStatus.visibility = View.VISIBLE
                        binding.textViewPaymentStatusLabel.visibility = View.VISIBLE
                        // The status is paid only when the two values are equal, e.g. paid 100 of
                        // gross 100; paid 40 of gross 100 shows outstanding.
                        binding.textViewPaymentStatus.text = if (paidValue == grossValue) {
                            context.getString(R.string.invoices_screen__invoice_status_paid)
                        } else {
                            context.getString(R.string.invoices_screen__invoice_status_outstanding)
                        }
                    }

                    // toggleExpanded sets shouldAnimate only on the tapped card and clears it on
                    // the rest, so other cards get the static icon instead of replaying the
                    // animation.
                    if (shouldAnimate) {
                        binding.imageViewChevron.startAnimation(InvoiceViewHolder.createChevronAnimation(false))
                    } else {
                        binding.imageViewChevron.setImageResource(R.drawable.ic_expand_more_24dp)
                    }

                    // An empty documentUrl hides both the download button and the IBAN note; with
                    // a URL, the note shows only for stand virtual invoices.
                    if (documentUrl.isNotEmpty()) {
                        if (isStandVirtual) {
                            binding.textViewIbanInfo.visibility = View.VISIBLE
                        } else {
                            binding.textViewIbanInfo.visibility = View.GONE
                        }
                        binding.buttonDownloadInvoice.run {
                            visibility = View.VISIBLE
                            // The listener is replaced on every bind, so it captures this
                            // invoice's URL and number; financialNumber arrives as the file name
                            // in the fragment's onDownloadClick.
                            setOnClickListener {
                                adapter.onDownloadClick(documentUrl, financialNumber)
                            }
                        }
                    } else {
                        binding.textViewIbanInfo.visibility = View.GONE
                        binding.buttonDownloadInvoice.visibility = View.GONE
                    }
                }
            } else {
                binding.containerExpandedState.visibility = View.GONE
                binding.containerCollapsedState.visibility = View.VISIBLE

                binding.root.run {
                    binding.cardViewInvoiceContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            android.R.color.transparent,
                        ),
                    )
                    binding.textViewInvoiceNumber.text = financialNumber
                    // Shows paidValue when stand virtual or not fully paid, otherwise grossValue:
                    // paid 40 of gross 100 shows 40, while paid 100 of gross 100 shows 100.
                    binding.textViewAmount.text = context.getString(
                        R.string.invoices_screen__price_and_currency_text,
                        if (isStandVirtual || paidValue != grossValue) paidValue else grossValue,
                        currency,
                    )
                    binding.textViewDate.text = invoice.collapsedStateDate

                    val paidStatus = binding.textViewPaidStatus
                    // Set to VISIBLE first because a recycled holder may have it hidden; the stand
                    // virtual branch then hides it again.
                    paidStatus.visibility = View.VISIBLE
                    if (isStandVirtual) {
                        paidStatus.visibility = View.GONE
                    } else if (paidValue == grossValue) {
                        paidStatus.setText(context.getString(R.string.invoices_screen__invoice_status_paid))
                        paidStatus.setShapeColor(nexus.R.color.nexusPgyGreenBase)
                    } else {
                        paidStatus.setText(
                            context.getString(
                                R.string.invoices_screen__invoice_status_outstanding,
                            ),
                        )
                        paidStatus.setShapeColor(nexus.R.color.nexusPgyAlert)
                    }
                    if (documentUrl.isEmpty()) {
                        binding.imageViewDownloadIcon.visibility = View.GONE
                    } else {
                        binding.imageViewDownloadIcon.visibility = View.VISIBLE
                    }
                    if (shouldAnimate) {
                        binding.imageViewChevron.startAnimation(InvoiceViewHolder.createChevronAnimation(true))
                    } else {
                        binding.imageViewChevron.setImageResource(R.drawable.ic_chevron_right_24dp)
                    }
                }
            }
        }
        // Set after both branches so either state can be toggled; the bound model is passed, and
        // toggleExpanded flips its isExpanded on the item with the same financialNumber.
        binding.imageViewChevron.setOnClickListener { adapter.onToggleClick(invoice) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InvoiceUIModel>() {
            // Items match by financialNumber alone, so two invoices sharing a number count as one
            // item here and are also toggled together by toggleExpanded.
            override fun areItemsTheSame(oldItem: InvoiceUIModel, newItem: InvoiceUIModel) =
                oldItem.financialNumber == newItem.financialNumber

            // Contents compare with equals, so a change to isExpanded or shouldAnimate alone makes
            // the differ rebind that card.
            override fun areContentsTheSame(oldItem: InvoiceUIModel, newItem: InvoiceUIModel) =
                oldItem == newItem
        }
    }
}
