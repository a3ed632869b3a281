/*
 * Builds LastSearchDatabase in memory under Robolectric and checks both of its DAOs against it.
 * The filter DAO is expected to replace all stored filters on each write and to filter its reads
 * by category. The location DAO stores a name per category. The database lives only for this test
 * and is closed in finally, whether or not the asserts pass.
 */
package com.belvibex.infrastructure.search.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LastSearchDatabaseTest {

    @Test
    fun `replaced filters and location names come back by category`() = runBlocking {
        // allowMainThreadQueries lets blocking DAO calls run on the test thread that runBlocking
        // stays on.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), LastSearchDatabase::class.java)
            .allowMainThreadQueries().build()
        try {
            val filters = db.lastSearchAppliedFilterDao()
            filters.replaceFilters(listOf(LastSearchAppliedFilterDbEntity(filterId = "make", filterValue = "old", categoryId = 1)))
            // The second replaceFilters removes the earlier category 1 row, so only the two new
            // rows remain, as the count of 2 below shows.
            filters.replaceFilters(
                listOf(
                    LastSearchAppliedFilterDbEntity(filterId = "make", filterValue = "audi", categoryId = 29),
                    LastSearchAppliedFilterDbEntity(filterId = "fuel", filterValue = "diesel", categoryId = 65)
                )
            )
            // getAllAppliedFilter returns only the rows of the category it is given, here the
            // single make filter of category 29.
            assertEquals(listOf("make" to "audi"), filters.getAllAppliedFilter(29).map { it.filterId to it.filterValue })
            assertEquals(2, filters.getAllFilters().size)

            val locations = db.lastSearchAppliedLocationFilterDao()
            locations.insertLocationName(LocationNameDbEntity(29, "Lisboa"))
            // The location is inserted with a numeric category id but looked up and deleted by its
            // text form, "29".
            assertEquals("Lisboa", locations.getLocationName("29")?.label)
            locations.deleteLocationName("29")
            assertNull(locations.getLocationName("29"))
        } finally {
            db.close()
        }
    }
}
