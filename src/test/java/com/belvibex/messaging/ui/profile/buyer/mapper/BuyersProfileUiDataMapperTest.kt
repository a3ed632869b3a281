/*
 * Checks that BuyersProfileUiDataMapper turns a profile's recent searches into the Enabled
 * variant, with separate mileage and year labels. Only recentSearches carries data here, and both
 * ends of each Range hold the same value. Each expected label is its string resource, a space, the
 * value and the unit, for example the mileage title followed by 50000 km.
 */
package com.belvibex.messaging.ui.profile.buyer.mapper

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.belvibex.domain.account.Session
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.profile.buyer.Range
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuyersProfileUiDataMapperTest {

    @Test
    fun enabledRecentSearchesShowMileageAndYearsUnderTheirOwnTitles() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val profile = BuyersProfile(
            contactReason = null,
            category = null,
            hasBenefit = true,
            isCategorySupported = true,
            insights = BuyersProfile.Insights(
                recentSearches = BuyersProfile.RecentSearches(
                    years = Range("2015", "2015", "y"),
                    mileage = Range("50000", "50000", "km"),
                ),
                activities = null,
                favouriteAds = null,
                tradeInAds = null,
            ),
            freeTrialDueDate = null,
        )
        // The mapper is built on a Session made of four relaxed mocks, with nothing stubbed on
        // them.
        val mapper = BuyersProfileUiDataMapper(Session(mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true)))

        // The cast is itself an assertion: any other RecentSearches variant fails here with a
        // ClassCastException.
        val searches = mapper.recentSearchesUiData(context, profile) as BuyersProfileUiData.RecentSearches.Enabled

        // Labels are compared through toString, and the title text is read from the same context's
        // resources, so the check holds in any resource language.
        assertEquals("${context.getString(R.string.buyers_profile_mileage)} 50000 km", searches.mileageLabel.toString())
        assertEquals("${context.getString(R.string.buyers_profile_years)} 2015 y", searches.yearLabel.toString())
    }
}
