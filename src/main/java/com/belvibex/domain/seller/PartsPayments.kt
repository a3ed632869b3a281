/*
 * Pairs a hasData flag with a list of PaymentOption entries, held by PartsSettings.
 */
package com.belvibex.domain.seller

data class PartsPayments(var hasData: Boolean, var values: List<PaymentOption>)
