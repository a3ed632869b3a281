/*
 * Wraps the nullable advert result of a query as Apollo query data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class AdData(
    val ad: Ad?
) : Query.Data {
    override fun toString(): String = "Data(ad=$ad)"
}
