/*
 * Pairs each financing placement constant with the string held in utmName.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm

enum class FinancingUtm(val utmName: String) {
    HOME("home"),
    AD_DETAIL("wniosek")
}
