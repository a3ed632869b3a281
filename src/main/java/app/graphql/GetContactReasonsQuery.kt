/*
 * Describes the GetContactReasons GraphQL query, which takes one advert ID and returns the contact
 * reasons for that advert. Apollo writes advertId through serializeVariables and parses the reply
 * with the adapter built from ContactReasonsAdapter. It uses rootField() for the selection tree
 * rooted at the query type.
 */
package app.graphql

import app.graphql.adapters.ContactReasonsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.schema.QueryRootType
import app.graphql.selections.AdvertContactReasonsQuery

data class GetContactReasonsQuery(val advertId: String) : Query<Query.Data> {
    companion object {
        const val OPERATION_DOCUMENT: String = "query GetContactReasons(\$advertId: ID!) { advertGetContactReasons(advertId: \$advertId) }"
        const val OPERATION_ID: String = "26d554eb9051de90d95f6e5b3f17b7fa67bf01a395615f3d24f4994a29f7fd11"
        const val OPERATION_NAME: String = "GetContactReasons"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * advertId is always written, because the ID! variable is required; it goes out as a plain
     * JSON string.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("advertId")
        StringAdapter.toJson(writer, customScalarAdapters, advertId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Query.Data> = ContactReasonsAdapter.instance.obj() as Adapter<Query.Data>

    /**
     * The cast gives contactReasonsFields to the builder as a list of CompiledSelection.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type).selections(AdvertContactReasonsQuery.contactReasonsFields as List<com.apollographql.apollo3.api.CompiledSelection>).build()

}
