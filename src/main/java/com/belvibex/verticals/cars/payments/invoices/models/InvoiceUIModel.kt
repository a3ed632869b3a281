/*
 * Holds one invoice ready for display: every value is an already formatted string, alongside the
 * isExpanded, shouldAnimate and isStandVirtual flags.
 */
package com.belvibex.verticals.cars.payments.invoices.models

data class InvoiceUIModel(
    val financialNumber: String,
    val billingNumber: String,
    val collapsedStateDate: String,
    val issueDate: String,
    val dueDate: String,
    val grossValue: String,
    val paidValue: String,
    val currency: String,
    val documentUrl: String,
    val isExpanded: Boolean,
    val shouldAnimate: Boolean,
    val isStandVirtual: Boolean
)
