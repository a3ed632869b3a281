package com.belvibex.verticals.cars.application.helpers

import android.content.ComponentCallbacks2
import android.content.res.Configuration

// Listens for the system's trim-memory notifications and records when the app's UI has been hidden.
class TrimMemoryListener : ComponentCallbacks2 {

    companion object {
        val instance = TrimMemoryListener()
        var lowMemory = false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    @Suppress("DEPRECATION")
    override fun onLowMemory() {
    }

    /**
     * Only TRIM_MEMORY_UI_HIDDEN sets the flag. Other levels leave it unchanged, and nothing in
     * this class sets it back to false.
     */
    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            lowMemory = true
        }
    }
}
