/*
 * An OfferStateBase subtype that holds a single adId string and nothing else.
 */
package com.belvibex.messaging.ui.conversation.offer

data class LoadLorvaZoBoundaries(val adId: String) : OfferStateBase()
