/*
 * Sorts a display into SMALL, MEDIUM or LARGE by its pixel count (height times width) against two
 * fixed limits, testing small, then medium, then large.
 */
package com.norravia.nexus.foundations.screensize

import android.util.DisplayMetrics
import com.norravia.nexus.tokens.screensize.ScreenSize

class ScreenSizeCalculator {

    private fun isLargeSizedScreen(displayMetrics: DisplayMetrics): Boolean =
        displayMetrics.heightPixels * displayMetrics.widthPixels > MEDIUM_SCREEN_SIZE_MAX_IN_PIXELS

    private fun isMediumSizedScreen(displayMetrics: DisplayMetrics): Boolean =
        displayMetrics.heightPixels * displayMetrics.widthPixels in SMALL_SCREEN_SIZE_MAX_IN_PIXELS + 1 until MEDIUM_SCREEN_SIZE_MAX_IN_PIXELS

    private fun isSmallSizedScreen(displayMetrics: DisplayMetrics): Boolean =
        displayMetrics.heightPixels * displayMetrics.widthPixels < SMALL_SCREEN_SIZE_MAX_IN_PIXELS

    fun getValueBasedOnScreenSize(displayMetrics: DisplayMetrics): ScreenSize =
        when {
            isSmallSizedScreen(displayMetrics) -> ScreenSize.SMALL
            isMediumSizedScreen(displayMetrics) -> ScreenSize.MEDIUM
            isLargeSizedScreen(displayMetrics) -> ScreenSize.LARGE
            else -> ScreenSize.MEDIUM
        }

    companion object {
        private const val SMALL_SCREEN_SIZE_MAX_IN_PIXELS = 2073600
        private const val MEDIUM_SCREEN_SIZE_MAX_IN_PIXELS = 4377600
    }
}
