package com.belvibex.domain.seller

/**
 * Shipping Classes
 */
data class DeliveryOptions(var hasDelivery: Boolean, var averageLeadTime: AverageLeadTime, var acceptReturns: Boolean, var chargesReturns: Boolean)
