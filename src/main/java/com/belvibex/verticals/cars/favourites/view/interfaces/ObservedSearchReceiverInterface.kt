/*
 * Declares three callbacks a receiver implements for observed-search readiness, error messages,
 * and per-id alarm changes.
 */
package com.belvibex.verticals.cars.favourites.view.interfaces

interface ObservedSearchReceiverInterface {

    fun onObservedSearchReady(undoAction: Boolean)

    fun onObservedSearchError(error: String)

    fun onObservedSearchAlarmChange(id:String, alarm: Boolean)
}
