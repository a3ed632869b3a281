/*
 * Declares suspending reads of taxonomy data and of its root entries for an integer category id.
 */
package com.selvino.infrastructure

import com.selvino.infrastructure.db.entities.TaxonomyRoot

interface TaxonomyPartsRepository {
    suspend fun fetchTaxonomy(categoryId: Int): TaxonomyData

    suspend fun fetchTaxonomyRoot(categoryId: Int): List<TaxonomyRoot>
}
