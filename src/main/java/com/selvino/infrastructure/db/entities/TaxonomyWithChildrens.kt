/*
 * A Room result that pairs one taxonomy item with its children rows.
 */
package com.selvino.infrastructure.db.entities

import androidx.room.Embedded
import androidx.room.Relation

data class TaxonomyWithChildrens(
    @Embedded var taxonomyItem: TaxonomyItem,
    @Relation(
        parentColumn = "taxonomyItemId",
        entityColumn = "taxonomyChildrenOwnerId"
    )
    var taxonomyChildrens: MutableList<TaxonomyChildren> = mutableListOf()

) {
    /**
     * Returns each child row's children value, in the order Room loaded the rows.
     */
    fun getChildrens() = taxonomyChildrens.map { it.children }
}
