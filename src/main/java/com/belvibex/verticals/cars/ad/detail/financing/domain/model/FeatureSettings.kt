/*
 * Describes one financing feature: its type, an optional target URL and a nullable enabled flag.
 */
package com.belvibex.verticals.cars.ad.detail.financing.domain.model

data class FeatureSettings (
  val targetUrl: String?,
  val financingFeatureType: FinancingFeatureType,
  val isEnable: Boolean?,
)
