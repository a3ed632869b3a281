/*
 * Carries metadata for one loaded search page: URLs, labels, page number, ad total, spellcheck and
 * search-state flags.
 */
package com.belvibex.verticals.cars.listing.paging

import com.belvibex.domain.model.carparts.spellcheck.Spellcheck

data class ListingData(val searchUrl: String? = null, val searchLabels : Map<String,String> = mapOf(),val mobileLabels: Map<String, String> = mapOf(), val pageNr: Int, val totalAds: Int, val nextPageUrl: String? = "",val spellcheck:Spellcheck?=null,val isObservedSearch:Boolean? = null,val hasCriteriaChanged:Boolean? = null)
