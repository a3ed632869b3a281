/*
 * Seller delivery values alongside a nullable hasData flag, both optional.
 */
package app.graphql

data class Deliveries(val hasData: kotlin.Boolean?, val values: SellerDeliveryValues?)
