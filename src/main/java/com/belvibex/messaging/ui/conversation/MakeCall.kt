package com.belvibex.messaging.ui.conversation

/**
 * The user wants to make a call
 */
internal data class MakeCall(val phoneNumber: List<String>) : SnackbarEvent()
