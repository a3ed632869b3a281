/*
 * Wraps one required Amount4 from app.graphql; the amount is never null.
 */
package advert

import app.graphql.Amount4

data class Price(
	val amount: Amount4
)
