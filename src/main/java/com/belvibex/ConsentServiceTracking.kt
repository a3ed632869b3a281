/*
 * Receives analytics events by name, with or without string parameters.
 */
package com.belvibex

interface ConsentServiceTracking {
    fun trackEvent(name: String)
    fun trackEvent(name: String, params: Map<String, String>)
}
