/*
 * Pairs a hasData flag with one mutable DeliveryOptions value, held by PartsSettings.
 */
package com.belvibex.domain.seller

data class PartsDeliveries(var hasData: Boolean, var values: DeliveryOptions)
