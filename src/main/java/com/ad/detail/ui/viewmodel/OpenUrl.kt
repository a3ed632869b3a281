package com.ad.detail.ui.viewmodel

/**
 * Event asking the screen to open a generic url.
 * Emitted on actionsFlow with the action's URL passed through unchanged.
 */
data class OpenUrl(val url: String) : UiEvent
