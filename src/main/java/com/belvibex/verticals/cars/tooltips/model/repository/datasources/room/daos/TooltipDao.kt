/*
 * Declares Room access for two tables, tooltips_ads and tooltips_searches, with the same four
 * operations on each: insert or replace a row, look one up by its id, count rows, and delete every
 * row.
 */
package com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipAd
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch
import io.reactivex.Maybe

@Dao
interface TooltipDao {

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing, and the
     * returned Long is the row id Room reports for the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAd(tooltipAd: TooltipAd): Long

    /**
     * The Maybe emits the matching row, or completes without a value when no row has this id.
     */
    @Query("SELECT * from tooltips_ads WHERE id = :adId")
    fun getAd(adId: String): Maybe<TooltipAd>

    /**
     * Runs synchronously on the calling thread, unlike the Maybe lookups.
     */
    @Query("SELECT COUNT(id) FROM tooltips_ads")
    fun getNumberOfAds(): Int

    @Query("DELETE FROM tooltips_ads")
    fun dropTableTooltipsAds()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearch(tooltipSearch: TooltipSearch): Long

    @Query("SELECT * from tooltips_searches WHERE searchId = :searchId")
    fun getSearch(searchId: String): Maybe<TooltipSearch>

    @Query("SELECT COUNT(searchId) FROM tooltips_searches")
    fun getNumberOfSearches(): Int

    @Query("DELETE FROM tooltips_searches")
    fun dropTableTooltipsSearches()
}
