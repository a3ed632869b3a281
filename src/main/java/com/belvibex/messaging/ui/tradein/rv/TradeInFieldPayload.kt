/*
 * Wraps a changed field definition, built by the adapter's diff for partial rebinds.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition

data class TradeInFieldPayload(val fieldDefinition: FieldDefinition)
