package com.belvibex.verticals.cars.webviews

/**
 * Told by [MotorsWebClient] when a page starts to load.
 */
interface PageLoadListener {
    fun onPageStarted(url: String)
}
