package com.norravia.nexus.tokens.screensize.fetch

import com.norravia.nexus.tokens.screensize.ScreenSize

/**
 * Used until the theme hands in the Android fetcher: every screen counts as medium.
 */
class ScreenSizeFetchDefault : ScreenSizeFetch {
    override fun getDisplayMetrics(): ScreenSize = ScreenSize.MEDIUM
}
