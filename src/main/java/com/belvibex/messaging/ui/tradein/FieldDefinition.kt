/*
 * Wraps a form.FieldDefinition as a TradeInFieldItem; the type is fully qualified because this
 * class has the same name.
 */
package com.belvibex.messaging.ui.tradein

data class FieldDefinition(
  val fieldDefinition: form.FieldDefinition
): TradeInFieldItem()
