package com.belvibex.messaging.ui.conversation

/**
 * The user wants to navigate to the ad detail
 */
internal data class OpenAdDetail(val adId: String) : SnackbarEvent()
