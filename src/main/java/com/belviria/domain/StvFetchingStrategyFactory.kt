/*
 * Restricts catalog fetching to a single category.
 */
package com.belviria.domain

import com.belviria.domain.repository.FetchingStrategyFactory

class StvFetchingStrategyFactory(isCatalogActive: Boolean) :
    FetchingStrategyFactory(isCatalogActive) {

    /**
     * True only when the isCatalogActive flag is on and the category equals carsCategoryId; every
     * other category gets false.
     */
    override fun isCatalogActive(categoryId: Int): Boolean = isCatalogActive && (categoryId == carsCategoryId)
}
