package com.belvibex.verticals.cars.dealer

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The dealer's offers page keeps its seller, category and query in its arguments, the part of a fragment that
 * survives its re-creation (a rotation, a process restart).
 */
@RunWith(RobolectricTestRunner::class)
class DealerPageOffersArgumentsTest {

    @Test
    fun theOffersPageCarriesItsSellerCategoryAndQueryInItsArguments() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = DealerPageActivityAdapter(activity.supportFragmentManager, activity, 501, null, "29", "bmw").getItem(1)
        val arguments = page.requireArguments()
        assertEquals(
            listOf<Any?>(501, "29", "bmw"),
            listOf(arguments.getInt("numericUserId"), arguments.getString("categoryId"), arguments.getString("query")),
        )
    }
}
