/*
 * Holds a single campaign constant whose utmName is lp_context.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm

enum class FinancingUtmCamping(val utmName: String) {
    LP_CONTEXT("lp_context")
}
