/*
 * Pairs a trade-in field definition with its focus flag as a ContactReasonCheckedCallback subtype.
 */
package com.belvibex.messaging.ui.tradein

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

data class FieldFocusChanged(
  val fieldDefinition: FieldDefinition,
  val hasFocus: Boolean
): ContactReasonCheckedCallback()
