package com.belvibex.domain.seller

/**
 * Payment Classes
 */
data class PaymentOption(var isSelected: Boolean, var key: String)
