package com.belvibex.verticals.cars.webviews

/**
 * Told by [MotorsWebClient] when the page of a web screen changes and when it has loaded.
 */
interface MotorsWebListener {
    fun onUrlChanged(url: String?) {}

    fun onPageFinished()
}
