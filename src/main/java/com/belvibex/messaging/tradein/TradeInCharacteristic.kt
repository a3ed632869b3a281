/*
 * Pairs a characteristic id with a value of any type argument.
 */
package com.belvibex.messaging.tradein

data class TradeInCharacteristic(val id: String, val value: TradeInValue<*>)
