/*
 * Wraps the single URL string that a financing move event carries.
 */
package com.belvibex.verticals.cars.ad.detail.view

data class FinancingMoveEvent(val url: String)
