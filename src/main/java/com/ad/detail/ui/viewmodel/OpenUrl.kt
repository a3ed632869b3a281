package com.ad.detail.ui.viewmodel

/**
 * Emitted on actionsFlow with the action's URL passed through unchanged.
 */
data class OpenUrl(val url: String)
