/*
 * UiEvent carrying the advert id for starting a new conversation.
 */
package com.ad.detail.ui.viewmodel

data class OpenNewConversation(val advertId: String) : UiEvent
