package com.daltatix.anticorruption

import android.app.Activity
import com.daltatix.legacy.HomepageActivity

object HomepageActivityRouter {

    /**
     * With clearDeeplink the caller's DeepLinkUrl extra is dropped; the ad id hash is always
     * passed on, empty when absent.
     */
    fun start(from: Activity, clearDeeplink: Boolean = false) =
                    HomepageActivity.start(
                            from,
                            if (clearDeeplink) {
                                null
                            } else {
                                from.intent.getStringExtra("DeepLinkUrl")
                            },
                            from.intent.getStringExtra("ad_id_hash") ?: ""
                    )
}
