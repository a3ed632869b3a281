package com.belvibex.verticals.cars.myaccount.listing.usecase

/**
 * Pairs two link strings: an overview address and an address for adding a new entry.
 */
data class BenefitCenterLinks(val overview: String, val addNew: String)
