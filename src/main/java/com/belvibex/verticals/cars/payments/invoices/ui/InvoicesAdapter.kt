package com.belvibex.verticals.cars.payments.invoices.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.belvibex.messaging.ui.inbox.InboxLambda
import androidx.viewbinding.ViewBindings
import databinding.AdvertPriceValueAdapter
import app.messaging.DiffCallback
import invoices.InvoiceUiModel
import nexus.DSTagView

class InvoicesAdapter(
    val onToggleClick: InboxLambda,
    val onDownloadClick: InvoicesFragmentCallback,
) : RecyclerView.Adapter<InvoiceViewHolder>() {

    /**
     * Items are diffed off the main thread, and currentList is always the list whose changes have
     * already been sent to the adapter.
     */
    val differ = AsyncListDiffer<InvoiceUiModel>(this, DiffCallback(12))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        // The row layout's root must be a CardView, or the cast below throws.
        val view = LayoutInflater.from(parent.context).inflate(2131558719, parent, false)
        // ID of the view being looked up, reported if it is missing from the layout
        var missingId = 2131362241
        // Each lookup records its ID in missingId first, so a null result ends the block with null
        // and the throw below names the ID that failed.
        val binding = run {
            val buttonDownloadInvoice = ViewBindings.findChildViewById(view, 2131362241) as Button? ?: return@run null
            // The same card object is passed twice to the binding: once as the root and once for
            // the later background colour change.
            val card = view as CardView
            missingId = 2131362526
            val containerCollapsedState = ViewBindings.findChildViewById(view, 2131362526) as ConstraintLayout? ?: return@run null
            missingId = 2131362531
            val containerExpandedState = ViewBindings.findChildViewById(view, 2131362531) as ConstraintLayout? ?: return@run null
            missingId = 2131362987
            val statusIc = ViewBindings.findChildViewById(view, 2131362987) as AppCompatImageView? ?: return@run null
            missingId = 2131362995
            val imageViewDownloadIcon = ViewBindings.findChildViewById(view, 2131362995) as AppCompatImageView? ?: return@run null
            missingId = 2131364102
            val invoiceTotalPriceTxt = ViewBindings.findChildViewById(view, 2131364102) as TextView? ?: return@run null
            missingId = 2131364122
            val invoiceDateTxt = ViewBindings.findChildViewById(view, 2131364122) as TextView? ?: return@run null
            missingId = 2131364125
            val detailsDueDateTxt = ViewBindings.findChildViewById(view, 2131364125) as TextView? ?: return@run null
            missingId = 2131364126
            // The result is not kept, but the view must still be in the layout or holder creation
            // throws.
            ViewBindings.findChildViewById(view, 2131364126) as TextView? ?: return@run null
            missingId = 2131364133
            val textViewIbanInfo = ViewBindings.findChildViewById(view, 2131364133) as TextView? ?: return@run null
            missingId = 2131364134
            val invoiceFinancialNumberTxt = ViewBindings.findChildViewById(view, 2131364134) as TextView? ?: return@run null
            missingId = 2131364135
            val detailsIssueDateTxt = ViewBindings.findChildViewById(view, 2131364135) as TextView? ?: return@run null
            missingId = 2131364136
            ViewBindings.findChildViewById(view, 2131364136) as TextView? ?: return@run null
            missingId = 2131364139
            val textViewPaidStatus = ViewBindings.findChildViewById(view, 2131364139) as DSTagView? ?: return@run null
            missingId = 2131364142
            val textViewPaymentStatus = ViewBindings.findChildViewById(view, 2131364142) as TextView? ?: return@run null
            missingId = 2131364143
            val textViewPaymentStatusLabel = ViewBindings.findChildViewById(view, 2131364143) as TextView? ?: return@run null
            missingId = 2131364144
            val textViewPaymentTerm = ViewBindings.findChildViewById(view, 2131364144) as TextView? ?: return@run null
            missingId = 2131364145
            val textViewPaymentTermLabel = ViewBindings.findChildViewById(view, 2131364145) as TextView? ?: return@run null
            missingId = 2131364150
            val detailsTotalPriceTxt = ViewBindings.findChildViewById(view, 2131364150) as TextView? ?: return@run null
            missingId = 2131364151
            ViewBindings.findChildViewById(view, 2131364151) as TextView? ?: return@run null
            missingId = 2131364398
            val firstDivider = ViewBindings.findChildViewById(view, 2131364398) ?: return@run null
            missingId = 2131364399
            val secondDivider = ViewBindings.findChildViewById(view, 2131364399) ?: return@run null
            AdvertPriceValueAdapter(
                card,
                buttonDownloadInvoice,
                card,
                containerCollapsedState,
                containerExpandedState,
                statusIc,
                imageViewDownloadIcon,
                invoiceTotalPriceTxt,
                invoiceDateTxt,
                detailsDueDateTxt,
                textViewIbanInfo,
                invoiceFinancialNumberTxt,
                detailsIssueDateTxt,
                textViewPaidStatus,
                textViewPaymentStatus,
                textViewPaymentStatusLabel,
                textViewPaymentTerm,
                textViewPaymentTermLabel,
                detailsTotalPriceTxt,
                firstDivider,
                secondDivider,
            )
        }
        if (binding != null) {
            return InvoiceViewHolder(this, binding)
        }
        // This is reached only when a lookup came back null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The count comes from the same list that onBindViewHolder indexes, so a position is never
     * past its end.
     */
    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val invoice = differ.currentList[position]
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

            // Every bind sets both containers and the background colour, because a recycled holder
            // may still show the other state.
            if (isSelected) {
                binding.containerCollapsedState.visibility = View.GONE
                binding.containerExpandedState.visibility = View.VISIBLE

                binding.root.run {
                    binding.invoiceBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            nexus.R.color.nexusPgyBrightest,
                        ),
                    )
                    // The financial number appears in both states, so each branch sets it.
                    binding.invoiceFinancialNumberTxt.text = financialNumber
                    binding.detailsDueDateTxt.text = invoice.dueDate
                    binding.detailsIssueDateTxt.text = invoice.issueDate

                    if (isStandVirtual) {
                        binding.textViewPaymentTermLabel.visibility = View.GONE
                        binding.textViewPaymentTerm.visibility = View.GONE
                    } else {
                        binding.textViewPaymentTerm.text = invoice.issueDate
                    }

                    binding.detailsTotalPriceTxt.text = context.getString(
                        R.string.invoices_screen__price_and_currency_text,
                        paidValue,
                        currency,
                    )
                    if (isStandVirtual) {
                        binding.textViewPaymentStatus.visibility = View.GONE
                        binding.textViewPaymentStatusLabel.visibility = View.GONE
                    } else {
                        // A mismatch in either direction counts as outstanding. For example, paid
                        // 80 against gross 100 shows outstanding.
                        binding.textViewPaymentStatus.text = if (paidValue == grossValue) {
                            context.getString(R.string.invoices_screen__invoice_status_paid)
                        } else {
                            context.getString(R.string.invoices_screen__invoice_status_outstanding)
                        }
                    }

                    // Only the row that was just toggled has shouldAnimate set, so the chevron
                    // turns once. Other rows get the static icon and do not replay the animation
                    // when they are rebound.
                    if (shouldAnimate) {
                        binding.statusIc.startAnimation(InvoiceViewHolder.createChevronAnimation(false))
                    } else {
                        binding.statusIc.setImageResource(R.drawable.ic_expand_more_24dp)
                    }

                    if (documentUrl.isNotEmpty()) {
                        if (isStandVirtual) {
                            binding.textViewIbanInfo.visibility = View.VISIBLE
                        }
                        binding.buttonDownloadInvoice.run {
                            visibility = View.VISIBLE
                            // The financial number becomes the download's file name, because the
                            // callback reads its second argument as the file name.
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
                    binding.invoiceBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            android.R.color.transparent,
                        ),
                    )
                    binding.invoiceFinancialNumberTxt.text = financialNumber
                    // For a row that is not paid in full, this shows the amount paid so far, not
                    // the gross.
                    binding.invoiceTotalPriceTxt.text = context.getString(
                        R.string.invoices_screen__price_and_currency_text,
                        if (isStandVirtual || paidValue != grossValue) paidValue else grossValue,
                        currency,
                    )
                    binding.invoiceDateTxt.text = invoice.collapsedStateDate

                    val paidStatus = binding.textViewPaidStatus
                    // Rows with isStandVirtual show no paid or outstanding tag.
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
                    // true turns the chevron toward the collapsed look, and false turns it toward
                    // the expanded look.
                    if (shouldAnimate) {
                        binding.statusIc.startAnimation(InvoiceViewHolder.createChevronAnimation(true))
                    } else {
                        binding.statusIc.setImageResource(R.drawable.ic_chevron_right_24dp)
                    }
                }
            }
        }
        // This is set on every bind, so the listener always holds the invoice currently bound to
        // the holder and not one from an earlier use.
        binding.statusIc.setOnClickListener { adapter.onToggleClick(invoice) }
    }
}
