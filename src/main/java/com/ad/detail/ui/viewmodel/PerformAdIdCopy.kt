package com.ad.detail.ui.viewmodel

/**
 * Event carrying the ad id to copy, as a plain string.
 */
data class PerformAdIdCopy(val adId: String) : UiEvent
