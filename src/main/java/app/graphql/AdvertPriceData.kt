/*
 * Holds a query's nullable advertPrice result as Apollo Query.Data, printed with a Data prefix.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class AdvertPriceData(
    val advertPrice: AdvertPrice2?,
) : Query.Data {
    override fun toString(): String = "Data(advertPrice=$advertPrice)"
}
