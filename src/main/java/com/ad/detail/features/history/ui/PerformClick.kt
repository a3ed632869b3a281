/*
 * HistoryUiCallback event for a click, carrying the ad id, which may be null.
 */
package com.ad.detail.features.history.ui

data class PerformClick(val adId: String?): HistoryUiCallback
