/*
 * Immutable invoice record with numbers, issue and due dates as text, gross and paid amounts in
 * one currency, and a document URL.
 */
package com.belvibex.domain.model.payments.invoices

data class InvoiceModel(
	val financialNumber: String,
	val billingNumber: String,
	val issueDate: String,
	val dueDate: String,
	val grossSummary: Double,
	val paidValue: Double,
	val currency: String,
	val documentUrl: String
	)
