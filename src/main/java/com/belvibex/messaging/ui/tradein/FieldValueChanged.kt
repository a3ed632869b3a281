/*
 * Holds only the trade-in field definition, not the new value, as a ContactReasonCheckedCallback
 * subtype.
 */
package com.belvibex.messaging.ui.tradein

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

data class FieldValueChanged(
  val fieldDefinition: FieldDefinition,
): ContactReasonCheckedCallback()
