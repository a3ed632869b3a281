/*
 * Global holder for the screen-size source. displayMetrics queries the current fetcher on every
 * read, so swapping screenSizeFetcher affects all later reads.
 */
package com.norravia.nexus.tokens.screensize

import com.norravia.nexus.tokens.screensize.fetch.ScreenSizeFetch
import com.norravia.nexus.tokens.screensize.fetch.ScreenSizeFetchDefault

object ScreenSizeContainer {

    var screenSizeFetcher: ScreenSizeFetch = ScreenSizeFetchDefault()

    val displayMetrics: ScreenSize
        get() = screenSizeFetcher.getDisplayMetrics()
}
