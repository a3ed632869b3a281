package com.belvibex.verticals.cars.payments.history.ui

/**
 * Tracking service for the purpose of sending data forward in accordance with analytical
 * and tracking needs.
 */
interface HistoryTrackingService {

    /**
     * Send data for tracking purpose on screen view
     */
    fun trackScreenView()

}
