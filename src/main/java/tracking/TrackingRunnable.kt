package tracking

import android.view.View
import com.daltatix.legacy.HomepageFragment

/**
 * Posted once an ad slot is found on a screen: reports the ad shown there with [params]. Kind 2 is
 * the home's Baxter ad (touch_point_page "home"); [showAd] also makes the slot visible.
 */
class TrackingRunnable(
    private val target: Any,
    private val adView: View,
    private val params: Map<String, String>,
    private val kind: Int,
    private val showAd: Boolean,
) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as HomepageFragment).adEventTracker()
                .trackEventWithParams("advert_shown", params + ("touch_point_page" to "home"))
        }
        if (showAd) adView.visibility = View.VISIBLE
    }
}
