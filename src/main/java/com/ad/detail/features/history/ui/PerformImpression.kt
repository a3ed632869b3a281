/*
 * HistoryUiCallback event for an impression, carrying the ad id, which may be null.
 */
package com.ad.detail.features.history.ui

data class PerformImpression(val adId: String?): HistoryUiCallback
