package app.messaging2

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.solrarel.advertising.baxterandroid.data.config.AdLabel

/**
 * Several small handlers stand under this one name, told apart by [role]. Role 23 is the click
 * handler of an ad label: it opens the label's link.
 */
class MultiRoleHandler(
    private val label: String,
    private val context: Context,
    private val link: String,
    private val role: Int,
    private val inApp: Boolean
) {
    fun handle(adLabel: AdLabel) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
