package com.norravia.nexus.tokens.screensize.fetch

import com.norravia.nexus.tokens.screensize.ScreenSize

/**
 * Tells which screen class the device is in.
 */
interface ScreenSizeFetch {
    fun getDisplayMetrics(): ScreenSize
}
