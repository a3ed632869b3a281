/*
 * Opens the cars map screen for one advert, which is passed under the "ad" extra key.
 */
package app.map

import android.content.Context
import android.content.Intent
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity

/**
 * Starts [CarsMapViewModelActivity] for the given advert.
 */
object MapActivityLauncher {

    @JvmStatic
    fun startMapActivity(
        context: Context,
        advert: Ad
    ) {
        // With FLAG_ACTIVITY_CLEAR_TOP, a map activity already in the task is reused and the
        // activities above it are closed, so no second copy is stacked.
        val intent = Intent(context, CarsMapViewModelActivity::class.java).apply {
            putExtra("ad", advert)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        context.startActivity(intent)
    }
}
