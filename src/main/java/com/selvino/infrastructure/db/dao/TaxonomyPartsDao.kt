/*
 * Gives Room access to the parts taxonomy, kept in three tables: roots, items, and children that
 * point back to an item. Each insert overwrites a row with the same key and returns the row id.
 * Each table is cleared by its own delete.
 */
package com.selvino.infrastructure.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.selvino.infrastructure.db.entities.TaxonomyChildren
import com.selvino.infrastructure.db.entities.TaxonomyItem
import com.selvino.infrastructure.db.entities.TaxonomyRoot
import com.selvino.infrastructure.db.entities.TaxonomyWithChildrens

@Dao
interface TaxonomyPartsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewTaxonomyItem(taxonomyItem: TaxonomyItem): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewTaxonomyRoot(items: List<TaxonomyRoot>): List<Long>

    /**
     * The transaction reads the item row and its related children rows together, and the call
     * returns null when no item has this key.
     */
    @Transaction
    @Query("SELECT * FROM taxonomy_item_parts WHERE `key` = :id")
    fun getTaxonomyById(id: String): TaxonomyWithChildrens?

    @Transaction
    @Query("SELECT * FROM taxonomy_item_parts WHERE `key` IN (:ids)")
    fun getTaxonomyByIds(ids: List<String>): List<TaxonomyWithChildrens>

    /**
     * Loads every item together with all of its children rows.
     */
    @Transaction
    @Query("SELECT * FROM taxonomy_item_parts")
    fun getTaxonomy(): List<TaxonomyWithChildrens>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewTaxonomyChildren(taxonomyChildren: TaxonomyChildren): Long

    @Query("SELECT * FROM taxonomy_parts_root")
    fun getTaxonomyRoot(): List<TaxonomyRoot>

    @Query("DELETE FROM taxonomy_parts_root")
    fun deleteTaxonomyRoot()

    @Query("DELETE FROM taxonomy_children_parts")
    fun deleteTaxonomyChildren()

    @Query("DELETE FROM taxonomy_item_parts")
    fun deleteTaxonomyItems()
}
