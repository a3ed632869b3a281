/*
 * Callback for page load start and finish, with nullable URLs.
 */
package com.belvibex.verticals.cars.webviews

interface MotorsWebClientListener {
    fun onPageStarted(url: String?)
    fun onPageFinished(url: String?)
}
