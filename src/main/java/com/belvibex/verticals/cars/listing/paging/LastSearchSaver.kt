package com.belvibex.verticals.cars.listing.paging

import com.daltatix.lastsearch.domain.usecase.SaveLastSearchUseCase

/**
 * Holds a SaveLastSearchUseCase and declares no members of its own.
 */
class LastSearchSaver(val saveLastSearchUseCase: SaveLastSearchUseCase) {
}
