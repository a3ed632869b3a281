package addetails

import adtracking.AdParamsType
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment

class AdPageChangeListener(val activity: AdDetailsMainActivity) : ViewPager.SimpleOnPageChangeListener() {

    @Override
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val carsTracker = activity.carsTracker
        val swipeParams = LinkedHashMap<String, String>()
        // This callback fires on every scroll frame, so one swipe sends this event many times.
        swipeParams["touch_point_page"] = if (position > activity.previousPosition) "forward" else "back"
        carsTracker.trackingService.trackEvent("ad_page_swipe", EventType.EVENT, swipeParams)
        val adapter = activity.pagerAdapter
        val currentFragment = adapter.getFragment(position) as BaseAdFragment?
        val nextFragment = adapter.getFragment(position + 1) as BaseAdFragment?
        if (currentFragment != null && currentFragment.isViewReady && nextFragment != null && nextFragment.isViewReady) {
            // Blend the header alpha of both pages according to the swipe offset
            val alpha = com.lansano.otpublishers.headless.Internal.Helper.a_2.a(
                1.0f,
                positionOffset,
                currentFragment.getHeaderAlpha(),
                nextFragment.getHeaderAlpha() * positionOffset
            )
            val header = currentFragment.header
            if (header != null) {
                val color = header.backgroundColor
                // Alpha 0..1 becomes 0..255 with the header's RGB unchanged; 0.5 gives 128.
                val argb = Color.argb(Math.round(alpha * 255.0f), Color.red(color), Color.green(color), Color.blue(color))
                header.backgroundView.setBackgroundColor(argb)
            }
        }
        // Only mid-swipe offsets (0.05 to 0.95) count, so a page at or near rest is not notified.
        if (nextFragment != null && currentFragment != null && positionOffset > 0.05 && positionOffset < 0.95) {
            nextFragment.onPageSwipe()
            currentFragment.onPageSwipe()
        }
    }

    @Override
    override fun onPageSelected(position: Int) {
        // Read before currentPosition is overwritten below, so the old page gets isCurrentPage =
        // false.
        val previousPage = activity.currentPosition
        val previousFragment = activity.pagerAdapter.getFragment(previousPage) as BaseAdFragment?
        previousFragment?.isCurrentPage = false
        activity.currentPosition = position
        // On the last loaded ad with more ads remaining, the next page is loaded and no page view
        // is tracked.
        if (position >= activity.ads.size - 1 && activity.totalAdsCount > activity.ads.size) {
            activity.loadNextPage()
            return
        }
        if (activity.ads.isNotEmpty()) {
            // When position equals the list size, the last ad is used instead of reading past the
            // end; a null entry throws.
            val ad: Ad = (if (activity.ads.size == position) activity.ads[position - 1] else activity.ads[position])!!
            val carsTracker = activity.carsTracker
            val paramsProvider = carsTracker.adParamsProvider
            paramsProvider.ad = ad
            val adParams = paramsProvider.getParams(AdParamsType.AD_PAGE).mapValues { it.value.toString() } +
                mapOf("brand_program_id" to (ad.brandProgramId ?: ""))
            carsTracker.trackingService.trackEvent("ad_page", EventType.PAGE_VIEW, adParams)
            val selectedFragment = activity.pagerAdapter.getFragment(position) as BaseAdFragment?
            selectedFragment?.isCurrentPage = true
            if (activity.motorsExperiments.velriliaExperiment.isVariant("B")) {
                val preferences = activity.velriliaUserPreferences
                preferences.storage().putString("VELRILIA_USER_LAST_SEEN_AD_ID_KEY", ad.id)
                preferences.storage().putString("VELRILIA_USER_LAST_SEEN_AD_URL_KEY", ad.url)
            }
        }
    }
}
