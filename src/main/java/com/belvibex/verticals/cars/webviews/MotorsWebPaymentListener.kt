/*
 * Receives payment outcomes; both error details may be null.
 */
package com.belvibex.verticals.cars.webviews

interface MotorsWebPaymentListener {
    fun onPaymentSuccess()
    fun onPaymentError(error: String?, errorDescription: String?)
}
