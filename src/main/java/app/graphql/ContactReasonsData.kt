package app.graphql

import com.apollographql.apollo3.api.Query

/**
 * The list itself is never null, though its elements may be.
 */
data class ContactReasonsData(val advertGetContactReasons: List<Any?>) : Query.Data {
    override fun toString(): String = "Data(advertGetContactReasons=$advertGetContactReasons)"
}
