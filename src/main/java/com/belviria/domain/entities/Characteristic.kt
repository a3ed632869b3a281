package com.belviria.domain.entities

import values.OfferEntered

/**
 * Pairs a characteristic id with its entered OfferEntered value.
 */
data class Characteristic(
    val id: String, val value: OfferEntered
)
