package com.belvibex.verticals.cars.listing.paging

import errors.RequestError

class SearchResultsFailureCallback(val owner: SearchResultsDataSource,
                                                 val kind: Int) : (RequestError) -> Unit {

    /**
     * Kind 0 comes from the initial load and kind 1 from page appends. Both go to handleError.
     */
    override fun invoke(p1: RequestError) {
        when (kind) {
            0 -> owner.handleError(p1)
            else -> owner.handleError(p1)
        }
    }
}
