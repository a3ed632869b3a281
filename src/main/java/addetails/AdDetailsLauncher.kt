/*
 * Opens the ad details screen over a fixed list of ads, starting at the first one, and expects a
 * result back under request code 42219.
 */
package addetails

import android.app.Activity
import android.content.Intent
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity

object AdDetailsLauncher {

    @JvmStatic
    fun launch(activity: Activity, ads: List<Ad>) {
        val intent = Intent(activity, AdDetailsMainActivity::class.java).apply {
            // Copied into an ArrayList, which an Intent extra accepts where a plain List does not.
            putExtra("adverts", ArrayList(ads))
            putExtra("position", 0)
            putExtra("nextAdvertPageUrl", "")
            putExtra("numberOfAllAds", ads.size)
            putExtra("favoritesMode", false)
            putExtra("openedFromCategories", false)
            putExtra("listingType", "")
        }
        activity.startActivityForResult(intent, 42219)
    }
}
