package app.graphql

import com.apollographql.apollo3.api.Query
import com.belvibex.graphql.type.ContactReason

/**
 * Neither the list nor its elements are ever null.
 */
data class ContactReasonsData(val advertGetContactReasons: List<ContactReason>) : Query.Data {
    override fun toString(): String = "Data(advertGetContactReasons=$advertGetContactReasons)"
}
