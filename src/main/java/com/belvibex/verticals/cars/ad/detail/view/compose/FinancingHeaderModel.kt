/*
 * Holds one string passed to the financing summary header and monthly price composables.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

data class FinancingHeaderModel(val value: String)
