/*
 * Starts this activity with an ad id hash and an optional deep link passed as extras.
 */
package com.daltatix.legacy

import android.content.Context
import android.content.Intent
import com.belvibex.verticals.base.activities.NavigationViewActivity

class HomepageActivity : NavigationViewActivity() {

    companion object {
        fun start(from: Context, whitDeepLink: String?, adIdHash: String) {
            val intent = Intent(from, HomepageActivity::class.java)
            // Activities above an existing instance in the task are closed rather than another
            // copy being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("ad_id_hash", adIdHash)
            // A null link writes no extra, so the receiver finds the key absent.
            if (whitDeepLink != null) {
                intent.putExtra("DeepLinkUrl", whitDeepLink)
            }
            from.startActivity(intent)
        }
    }
}
