package app.singlead

import android.content.Context
import android.content.Intent
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity

open class SingleAdLauncher {

    /**
     * Opens an ad by id, not as the user's own ad preview.
     */
    fun launch(context: Context, adId: String) {
        val intent = Intent(context, SingleAdActivity::class.java).apply {
            putExtra("adUri", "")
            putExtra("myOwn", false)
            putExtra("adId", adId)
        }
        context.startActivity(intent)
    }
}
