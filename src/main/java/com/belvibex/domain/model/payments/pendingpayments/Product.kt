/*
 * Pairs an integer id with a title; UnpaidDetails holds a list of these.
 */
package com.belvibex.domain.model.payments.pendingpayments

data class Product(
    val id: Int,
    val title: String,
)
