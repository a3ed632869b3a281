/*
 * Contract for adding advertisement slots to a page of ads at an offset.
 */
package com.belvibex.verticals.cars.listing.paging.util

import com.belvibex.verticals.base.data.ad.Ad

interface SearchResultsDataSourceAdvertisementService {

    fun insertAdvertisementSlotsInto(list: List<Ad>, offset: Int): List<Ad>
}
