package com.belvibex.verticals.cars.ad.detail.view

import app.financing.FinancingAdInput

/**
 * The input may be null, because type 3 clicks send it even without an ad.
 */
data class FinancingHeaderClick(val ad: FinancingAdInput?) : AdDetailEvent
