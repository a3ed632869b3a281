/*
 * Holds a single source constant, NATIVE, whose utmName is android.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.utm

enum class FinancingUtmSource(val utmName: String) {
    NATIVE("android")
}
