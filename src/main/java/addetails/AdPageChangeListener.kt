package addetails

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity

class AdPageChangeListener(val activity: AdDetailsMainActivity) : ViewPager.SimpleOnPageChangeListener() {

    @Override
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val adapter = activity.pagerAdapter
        val currentFragment = adapter.getFragmentFromPosition(position)
        val nextFragment = adapter.getFragmentFromPosition(position + 1)
        if (currentFragment != null && currentFragment.view != null && nextFragment != null && nextFragment.view != null) {
            // Blend the toolbar alpha of both pages according to the swipe offset
            val alpha = (1.0f - positionOffset) * currentFragment.getToolbarScrollFraction() +
                nextFragment.getToolbarScrollFraction() * positionOffset
            val header = activity.getToolbar()
            // The pages paint the toolbar white, at the alpha of their own scroll.
            val color = ContextCompat.getColor(activity, android.R.color.white)
            // Alpha 0..1 becomes 0..255 with the header's RGB unchanged; 0.5 gives 128.
            val argb = Color.argb(Math.round(alpha * 255.0f), Color.red(color), Color.green(color), Color.blue(color))
            header.setBackgroundColor(argb)
        }
    }

    @Override
    override fun onPageSelected(position: Int) {
        if (position != activity.currentPosition) activity.carsTracker.trackingPageSwipe(position, activity.currentPosition)
        // Each page compares currentPosition with its own position to know whether it is the page
        // on screen.
        activity.currentPosition = position
        // On the last loaded ad with more ads remaining, the next page is loaded and no page view
        // is tracked.
        if (position >= activity.ads.size - 1 && activity.totalAds > activity.ads.size) {
            activity.startDownload()
            return
        }
        if (activity.ads.isNotEmpty()) {
            // When position equals the list size, the last ad is used instead of reading past the
            // end; a null entry throws.
            val ad: Ad = (if (activity.ads.size == position) activity.ads[position - 1] else activity.ads[position])!!
            activity.carsTracker.trackOnPageSelected(ad)
            if (activity.velriliaUserExperiment.isExperimentOn()) {
                activity.velriliaUserPreferences.saveAdKeys(ad)
            }
        }
    }
}
