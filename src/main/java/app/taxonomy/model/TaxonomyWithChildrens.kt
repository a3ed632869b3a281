/*
 * Pairs one taxonomy item with its child entries and flattens those children into a list of their
 * child strings.
 */
package app.taxonomy.model

import com.selvino.infrastructure.db.entities.TaxonomyChildren
import com.selvino.infrastructure.db.entities.TaxonomyItem

data class TaxonomyWithChildrens(
    val taxonomyItem: TaxonomyItem,
    val taxonomyChildrens: ArrayList<TaxonomyChildren>
) {
    /**
     * Builds a new list in child order; an empty child list gives an empty result.
     */
    fun getChildValues(): ArrayList<String> {
        val items: ArrayList<String> = arrayListOf()
        for (children in taxonomyChildrens) {
            items.add(children.children)
        }

        return items
    }
}
