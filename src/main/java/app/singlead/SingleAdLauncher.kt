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

    /**
     * Opens an ad from its url; myOwn opens it as the user's own ad. adId, when given, goes along
     * with the url.
     */
    fun startSingleAdActivity(context: Context, adUrl: String?, myOwn: Boolean, adId: String? = null) {
        val intent = Intent(context, SingleAdActivity::class.java).apply {
            putExtra("adUri", adUrl)
            putExtra("myOwn", myOwn)
            adId?.let { putExtra("adId", it) }
        }
        context.startActivity(intent)
    }

    /**
     * Opens an ad by id with no url.
     */
    fun startSingleAdActivityForId(context: Context, adId: String, isOwnAd: Boolean) {
        startSingleAdActivity(context, "", isOwnAd, adId)
    }
}
