/*
 * Round-trips an ObservedSearchesListResponse through writeParcelable and readParcelable. It
 * checks that the counts, the isLogged flag and the ok status come back, and that the searches
 * list, never set, reads as empty.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in user's saved-search list keeps its counts, signed-in flag and status through a Parcel. */
@RunWith(RobolectricTestRunner::class)
class ObservedSearchesListResponseTest {

    @Test
    fun aParceledListKeepsItsCountsAndSignedInFlag() {
        val list = ObservedSearchesListResponse().apply {
            countsData = ObservedAdsCounts().apply { searchesCount = 2; adsCount = 5 }
            isLogged = true
            status = "ok"
        }
        val parcel = Parcel.obtain()
        parcel.writeParcelable(list, 0)
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        val back = parcel.readParcelable<ObservedSearchesListResponse>(javaClass.classLoader)!!
        parcel.recycle()

        assertTrue(back.isLogged)
        assertTrue(back.isSucceeded)
        assertEquals(2, back.countsData!!.searchesCount)
        assertEquals(5, back.countsData!!.adsCount)
        // searchesList was never set before writing, yet reads back with size 0.
        assertEquals(0, back.searchesList.size)
    }
}
