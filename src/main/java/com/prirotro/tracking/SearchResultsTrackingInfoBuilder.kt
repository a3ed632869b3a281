/*
 * Builds maps of tracking parameters for clicks on ads in search results, and copies the brand
 * program filter into them. Every builder puts in ad_id, and seller_id only when the seller id is
 * non-empty.
 */
package com.prirotro.tracking

import com.belvibex.verticals.base.data.ad.Ad

class SearchResultsTrackingInfoBuilder() {


    fun onItemClickedExtras(item: Ad): MutableMap<String, Any> {
        val params: MutableMap<String, Any> = mutableMapOf()
        // A null adPackages becomes empty here, so ad_package is always present on item clicks,
        // unlike in favouriteClickApplyExtras.
        params["ad_package"] = item.adPackages.orEmpty()
        params["ad_id"] = item.id
        applySellerId(item.numericUserId, params)

        return params
    }
    fun applyBrandProgramExtras(
        filters: Map<String, String>,
        params: MutableMap<String, Any>
    ): MutableMap<String, Any> {
        if (filters.containsKey("search[brand_program_id]")) {
            params["brand_program_id"] =
                filters["search[brand_program_id]"].orEmpty()
        }
        // The unprefixed key is written second, so when both filters are present its value wins.
        if (filters.containsKey("brand_program_id")) {
            params["brand_program_id"] =
                filters["brand_program_id"].orEmpty()
        }
        return params
    }

    fun favouriteClickApplyExtras(item: Ad): MutableMap<String, Any> {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["ad_id"] = item.id
        // Here ad_package is left out entirely when packages are null or empty.
        item.adPackages?.takeIf { it.isNotEmpty() }?.let { params["ad_package"] = it }
        applySellerId(item.numericUserId, params)
        return params
    }
    private fun applySellerId(
        sellerId: String,
        params: MutableMap<String, Any>
    ) {
        if (sellerId.isNotEmpty()) {
            params["seller_id"] = sellerId
        }
    }
}
