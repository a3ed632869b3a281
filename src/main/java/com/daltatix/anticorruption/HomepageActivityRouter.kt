package com.daltatix.anticorruption

import android.app.Activity
import com.daltatix.MainActivityLauncher.startMainActivity

object HomepageActivityRouter {

    /**
     * With clearDeeplink the caller's deep link is dropped; otherwise it is passed on to the
     * home screen.
     */
    fun start(from: Activity, clearDeeplink: Boolean = false) =
                    from.startMainActivity(clearDeeplink, null)
}
