/*
 * An OfferStateBase subtype that holds the newly entered offer amount, which may be null.
 */
package com.belvibex.messaging.ui.conversation.offer

import java.math.BigDecimal

data class OfferTextChanged(val newOffer: BigDecimal?) : OfferStateBase()
