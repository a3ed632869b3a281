/*
 * Callback event carrying the category id, ad id and import flag for a history fetch.
 */
package com.ad.detail.features.history.ui

data class FetchVehicleHistory(val categoryId: String?, val adId: String?, val isImported: Boolean): HistoryUiCallback
