/*
 * Builds AccountMenuClickListener at two positions against a real Robolectric activity and checks
 * the intents that activity records as started, first for the ads list with its extras and then
 * for the stats screen.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import android.app.Activity
import android.view.View
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListActivity
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity
import io.mockk.every
import io.mockk.spyk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account menu's entries open their screens: an ads list through the fragment, the statistics directly. */
@RunWith(RobolectricTestRunner::class)
class AccountMenuClickListenerTest {

    @Test
    fun inactiveAdsEntryOpensArchiveListAndStatsEntryOpensGeneralStats() {
        val app = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The fragment is a spy, so only its context is replaced: it becomes the activity whose
        // shadow records every startActivity call.
        val fragment = spyk(AccountFragment())
        every { fragment.context } returns app
        val view = View(app)

        AccountMenuClickListener(fragment, 0).onClick(view)
        val adsList = shadowOf(app).nextStartedActivity
        assertEquals(AccountAdsListActivity::class.java.name, adsList.component?.className)
        assertEquals(MyAdsListResponse.Type.Archive, adsList.getSerializableExtra("KEY_ADS_TYPE"))
        // getIntExtra falls back to 0 when the title extra is absent, and 0 is not the expected
        // resource id, so a missing extra fails here.
        assertEquals(R.string.account_menu_inactive_ads, adsList.getIntExtra("KEY_TYPE_TITLE", 0))

        // nextStartedActivity removes the intent it returns, so this call reads the stats launch
        // and not the ads list again.
        AccountMenuClickListener(fragment, 20).onClick(view)
        assertEquals(GeneralStatsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
