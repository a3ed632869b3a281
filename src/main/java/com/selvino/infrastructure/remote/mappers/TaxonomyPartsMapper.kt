/*
 * Converts between the taxonomy entity types and TaxonomyData. Root keys become TaxonomyRoot
 * entries, and items loaded with their children are gathered back into a single Taxonomy.
 */
package com.selvino.infrastructure.remote.mappers

import com.selvino.infrastructure.TaxonomyData
import app.taxonomy.model.Taxonomy
import com.selvino.infrastructure.db.entities.TaxonomyItem
import com.selvino.infrastructure.db.entities.TaxonomyRoot
import com.selvino.infrastructure.db.entities.TaxonomyWithChildrens

object TaxonomyPartsMapper {
    public fun fromTaxonomyDataToTaxonomyRoot(data: TaxonomyData): List<TaxonomyRoot> {
        // This produces one TaxonomyRoot per root entry, in iteration order; an empty root yields
        // an empty list.
        return data.root.map {
            TaxonomyRoot(key = it)
        }
    }

    public fun fromTaxonomyWithChildrenToTaxonomyData(taxonomyWithChildren: List<TaxonomyWithChildrens>): TaxonomyData {
        var taxonomyData = TaxonomyData(taxonomy = Taxonomy())
        taxonomyWithChildren.forEach {
            val item = TaxonomyItem(
                label = it.taxonomyItem.label,
                key = it.taxonomyItem.key,
                childrens = it.taxonomyItem.childrens
            )

            // Items are stored by their key. If items is null, the safe call skips the write and
            // the returned taxonomy stays empty.
            taxonomyData.taxonomy.items?.set(it.taxonomyItem.key, item)
        }

        return taxonomyData
    }

}
