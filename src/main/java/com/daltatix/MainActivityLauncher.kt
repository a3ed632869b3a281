package com.daltatix

import android.app.Activity
import android.content.Intent

object MainActivityLauncher {

    /**
     * Starts a new instance of the [BottomNavMainActivity] with a destination extra.
     *
     * @param skipDeepLink when false, the deep link of the current intent is passed on.
     * @param input the destination name to be stored as an extra.
     */
    @JvmStatic
    fun Activity.startMainActivity(
        skipDeepLink: Boolean,
        input: BottomNavMainActivity.MainDestinationInput?
    ) {
        Intent(this, BottomNavMainActivity::class.java).apply {
            // A null input still stores the key, with a null value.
            putExtra("destination", input?.name)

            if (!skipDeepLink) {
                // The current activity's intent data and DeepLinkUrl are copied, so the new
                // instance can handle the same deep link.
                data = intent.data
                putExtra("DeepLinkUrl", intent.getStringExtra("DeepLinkUrl"))
            }
            startActivity(this)
        }
    }

}
