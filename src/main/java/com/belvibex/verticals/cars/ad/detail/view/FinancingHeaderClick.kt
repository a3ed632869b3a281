/*
 * Ad detail event for a financing header click, with a nullable input.
 */
package com.belvibex.verticals.cars.ad.detail.view

import app.financing.FinancingAdUrlBuilderAdInput

data class FinancingHeaderClick(val ad: FinancingAdUrlBuilderAdInput?) : AdDetailEvent
