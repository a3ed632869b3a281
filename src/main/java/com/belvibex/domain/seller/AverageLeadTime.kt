/*
 * Mutable from/to integer pair that DeliveryOptions uses as its average lead time.
 */
package com.belvibex.domain.seller

data class AverageLeadTime(var from: Int, var to: Int)
