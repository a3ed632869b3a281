/*
 * Carries source insight figures, a price history and active listings from JSON; the four average
 * figures are nullable and reassignable, while the rest are fixed once built.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.data.api

import com.fasterxml.jackson.annotation.JsonProperty
import com.belvibex.verticals.base.data.ad.Ad

data class SourceInsightsResponse(
    @JsonProperty("average_price")
    var priceRecommendation: Int?,
    @JsonProperty("average_days_in_stock")
    var avgDaysInStock: Float?,
    @JsonProperty("average_number_of_leads_per_week")
    var avgLeads: Int?,
    @JsonProperty("average_number_of_searches_per_week")
    var demand: Int?,
    @JsonProperty("total_pages")
    val totalPages: Int = 0,
    @JsonProperty("total_ads")
    val totalAds: Int = 0,
    @JsonProperty("price_evolution")
    val priceEvolution: PriceEvolution? = PriceEvolution(),
    @JsonProperty("active_listings")
    val ads: List<Ad>? = emptyList()
)
