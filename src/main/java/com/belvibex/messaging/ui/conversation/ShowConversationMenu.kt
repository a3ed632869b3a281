/*
 * Event carrying the items of the conversation menu to show.
 */
package com.belvibex.messaging.ui.conversation

data class ShowConversationMenu(val items: List<Any>) : SnackbarEvent()
