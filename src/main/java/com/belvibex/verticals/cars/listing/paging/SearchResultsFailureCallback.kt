/*
 * Passes a DomainException from either load to the owner's handleError; both kinds take the same
 * path.
 */
package com.belvibex.verticals.cars.listing.paging

import com.belvibex.domain.exceptions.DomainException

class SearchResultsFailureCallback(val owner: SearchResultsDataSource,
                                                 val kind: Int) : (DomainException) -> Unit {

    override fun invoke(p1: DomainException) {
        when (kind) {
            0 -> owner.handleError(p1)
            else -> owner.handleError(p1)
        }
    }
}
