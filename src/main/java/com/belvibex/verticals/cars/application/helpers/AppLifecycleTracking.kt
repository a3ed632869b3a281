package com.belvibex.verticals.cars.application.helpers

import android.content.ComponentCallbacks2
import android.content.res.Configuration

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object AppLifecycleTracking : ComponentCallbacks2 {
    private var isAppFromBackground = false
    /**
     * The flag is never reset, so once the UI has been hidden, value returns "background" for the
     * rest of the process.
     */
    val value get() = if (isAppFromBackground) "background" else "fresh"

    // Once the UI has been hidden, the app is reported as coming from the background
    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            isAppFromBackground = true
        }
    }

    override fun onLowMemory() {}

    override fun onConfigurationChanged(newConfig: Configuration) {}
}
