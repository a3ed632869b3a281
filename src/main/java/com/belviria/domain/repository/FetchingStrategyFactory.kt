/*
 * Picks where a characteristic's values come from: the catalog, local data, or both. The catalog
 * is considered only when the flag is on and the category is cars; every other case is local.
 */
package com.belviria.domain.repository

import com.belviria.domain.Fields
import com.belviria.domain.entities.PostCategory

open class FetchingStrategyFactory (
    val isCatalogActive: Boolean,
) : ValueFetchingStrategy {

    private val catalogFields: Set<String> =
        setOf(Fields.FUEL, Fields.ENGINE_CAPACITY, Fields.ENGINE_POWER, Fields.DOOR_COUNT, Fields.BODY_TYPE)

    private fun shouldFetchFromCatalog(id: String): Boolean =
        id in catalogFields

    val carsCategoryId: Int = PostCategory.Ids.CARS.value

    override fun getStrategy(categoryId: Int, characteristicId: String): FetchStrategy {
        // Subclasses can override the open isCatalogActive(categoryId) to change which categories
        // reach this branch.
        return if (isCatalogActive(categoryId)) {
            // VERSION and GEARBOX are checked before set membership, so their fixed answers win.
            when {
                characteristicId == Fields.VERSION -> FetchStrategy.CATALOG
                characteristicId == Fields.GEARBOX -> FetchStrategy.LOCAL
                shouldFetchFromCatalog(characteristicId) -> FetchStrategy.BOTH
                else -> FetchStrategy.LOCAL
            }
        } else {
            FetchStrategy.LOCAL
        }
    }

    /**
     * Example: with the flag true, the cars id gives true and any other id gives false.
     */
    open fun isCatalogActive(categoryId: Int): Boolean =
        isCatalogActive && categoryId == carsCategoryId
}
