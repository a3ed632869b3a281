package com.ad.detail.ui.viewmodel

/**
 * Event asking the screen to open a generic url.
 */
data class OpenUrl(val url: String) : UiEvent
