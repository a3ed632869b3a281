/*
 * Financing experiment page types, where only DO_NOT_SHOW hides the page.
 */
package com.belvibex.verticals.cars.ad.detail.financing.flags

enum class FinancingPageType {
    NATIVE,
    DO_NOT_SHOW
}
