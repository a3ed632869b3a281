/*
 * Groups the delivery and payment sections, each of which carries its own hasData flag.
 */
package com.belvibex.domain.seller

data class PartsSettings(var deliveries: PartsDeliveries, var payments: PartsPayments)
