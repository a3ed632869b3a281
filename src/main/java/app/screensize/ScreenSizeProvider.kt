/*
 * Classifies the display as SMALL, MEDIUM or LARGE from its total pixel count, taken from the
 * system resources' display metrics.
 */
package app.screensize

import app.display.AppComponent2
import android.content.res.Resources
import com.norravia.nexus.tokens.screensize.ScreenSize
import com.norravia.nexus.tokens.screensize.fetch.ScreenSizeFetch

class ScreenSizeProvider : ScreenSizeFetch {
    private val sizeClassifier = AppComponent2()

    override fun getDisplayMetrics(): ScreenSize {
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenSize = with(sizeClassifier) {
            displayMetrics.heightPixels * displayMetrics.widthPixels
        }

        // Thresholds are total pixel counts of the display.
        return when {
            // Exact boundary counts match no range and fall through to else, so exactly 2073600 or
            // 4377600 pixels gives MEDIUM.
            screenSize < 2073600 -> ScreenSize.SMALL
            screenSize in 2073601..<4377600 -> ScreenSize.MEDIUM
            screenSize > 4377600 -> ScreenSize.LARGE
            else -> ScreenSize.MEDIUM
        }
    }
}
