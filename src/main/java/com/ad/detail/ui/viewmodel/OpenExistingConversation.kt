/*
 * UiEvent carrying the id of an existing conversation to open.
 */
package com.ad.detail.ui.viewmodel

data class OpenExistingConversation(val conversationId: String) : UiEvent
