/*
 * Event carrying the id of the ad the user chose to view.
 */
package com.belvibex.messaging.ui.conversation

data class ViewAdClicked(val adId: String) : ConversationEvent()
