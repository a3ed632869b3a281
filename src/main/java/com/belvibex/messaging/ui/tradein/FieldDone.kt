/*
 * Holds a trade-in field definition as a ContactReasonCheckedCallback subtype named for
 * completion.
 */
package com.belvibex.messaging.ui.tradein

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

data class FieldDone(
  val fieldDefinition: FieldDefinition,
): ContactReasonCheckedCallback()
