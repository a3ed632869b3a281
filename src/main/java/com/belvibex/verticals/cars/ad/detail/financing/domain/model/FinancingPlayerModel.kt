/*
 * Decides whether financing is shown; when it is, it carries the site URL, a month count and two
 * link strings.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.model

import java.net.URL

sealed interface FinancingPlayerModel {
  object DoNotShow : FinancingPlayerModel

  data class ShowFinancing(
    val webSite: URL,
    val months: Int,
    val learnMoreFinancingUrl: String,
    val financingCalculatorUrl: String
  ) : FinancingPlayerModel
}
