/*
 * Holds a trade-in field definition as a ContactReasonCheckedCallback subtype named for clearing.
 */
package com.belvibex.messaging.ui.tradein

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

data class FieldCleared(
  val fieldDefinition: FieldDefinition,
): ContactReasonCheckedCallback()
