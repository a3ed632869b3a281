/*
 * Loads the parts taxonomy from the bundled taxonomy.json asset and mirrors it into the DAO's
 * tables. Each fetch first empties all three tables, then reinserts items and their children, so
 * repeated calls do not accumulate rows.
 */
package com.selvino.infrastructure.local

import com.belvibex.verticals.base.helpers.FileUtils
import com.belvibex.verticals.cars.application.InjectApplication
import com.selvino.infrastructure.TaxonomyData
import com.selvino.infrastructure.TaxonomyPartsRepository
import com.selvino.infrastructure.db.dao.TaxonomyPartsDao
import com.selvino.infrastructure.db.entities.TaxonomyChildren
import com.selvino.infrastructure.db.entities.TaxonomyItem
import com.selvino.infrastructure.db.entities.TaxonomyRoot

class LocalCarPartsTaxonomyRepository(val dao: TaxonomyPartsDao) : TaxonomyPartsRepository {

    private fun cleanUpTaxonomyTables() {
        dao.deleteTaxonomyItems()
        dao.deleteTaxonomyChildren()
        dao.deleteTaxonomyRoot()
    }

    private fun fetchTaxonomyFromTheResource(taxonomy: TaxonomyData) {
        for (item in taxonomy.taxonomy.items) {
            // The id returned by the insert links each child row to its item.
            val taxonomyItemId = dao.insertNewTaxonomyItem(TaxonomyItem(label = item.value.label, key = item.value.key))
            for (children in item.value.childrens) {
                dao.insertNewTaxonomyChildren(TaxonomyChildren(taxonomyItemIdRef = taxonomyItemId, children = children))
            }
        }
    }

    override suspend fun fetchTaxonomy(categoryId: Int): TaxonomyData {
        val taxonomy = FileUtils.readJsonFromAssets(InjectApplication.INSTANCE.assets, "taxonomy.json", TaxonomyData::class.java)
        cleanUpTaxonomyTables()
        // Throws if the asset read returns null, after the tables have already been emptied.
        fetchTaxonomyFromTheResource(taxonomy!!)
        return taxonomy
    }

    /**
     * Every call redoes the full asset load and table rewrite before inserting the root rows.
     */
    override suspend fun fetchTaxonomyRoot(categoryId: Int): List<TaxonomyRoot?> {
        val taxonomy = fetchTaxonomy(categoryId).root.map {
            TaxonomyRoot(root = it)
        }
        dao.insertNewTaxonomyRoot(taxonomy)
        return taxonomy
    }
}
