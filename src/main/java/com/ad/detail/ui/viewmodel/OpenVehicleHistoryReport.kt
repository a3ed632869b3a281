/*
 * Event carrying the url of the vehicle history report to open.
 */
package com.ad.detail.ui.viewmodel

data class OpenVehicleHistoryReport(val url: String) : UiEvent
