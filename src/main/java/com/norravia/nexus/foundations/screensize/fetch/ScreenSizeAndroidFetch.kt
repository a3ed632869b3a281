/*
 * Classifies the device display by passing the system Resources' DisplayMetrics, read fresh on
 * every call, to one ScreenSizeCalculator, as the Android ScreenSizeFetch.
 */
package com.norravia.nexus.foundations.screensize.fetch

import android.content.res.Resources
import com.norravia.nexus.foundations.screensize.ScreenSizeCalculator
import com.norravia.nexus.tokens.screensize.ScreenSize
import com.norravia.nexus.tokens.screensize.fetch.ScreenSizeFetch

class ScreenSizeAndroidFetch : ScreenSizeFetch {

    private val screenSizeCalculator: ScreenSizeCalculator = ScreenSizeCalculator()

    override fun getDisplayMetrics(): ScreenSize {
        val displayMetrics = Resources.getSystem().displayMetrics
        return screenSizeCalculator.getValueBasedOnScreenSize(displayMetrics)
    }
}
