/*
 * Holds a SaveLastSearchUseCase for callers; it adds no behaviour itself.
 */
package com.belvibex.verticals.cars.listing.paging

import com.belvibex.domain.search.lastsearch.usecase.SaveLastSearchUseCase

class LastSearchSaver(val saveLastSearchUseCase: SaveLastSearchUseCase) {
}
