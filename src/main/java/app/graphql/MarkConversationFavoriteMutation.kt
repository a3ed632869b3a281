/*
 * Describes the GraphQL mutation that marks a list of conversations as favourite, for an Apollo
 * Kotlin client. The client takes the operation text, name and id from the companion constants,
 * writes the ids list via serializeVariables, and decodes the response into MarkFavoriteData
 * through adapter(). rootField supplies the matching selection tree. Equality and hashing depend
 * only on the ids list, including its order.
 */
package app.graphql

import app.graphql.adapters.MarkFavoriteDataAdapter
import app.graphql.schema.MutationRootType
import app.graphql.selections.MarkConversationsAsFavoriteMutation
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

class MarkConversationFavoriteMutation(val ids: kotlin.collections.List<String>) : Mutation<MarkFavoriteData> {
    companion object {
        /**
         * [ID!]! requires a non-null list of non-null ids, which matches the non-null List<String>
         * parameter. The response echoes ids alongside any error messages.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation MarkConversationFavorite(\$ids: [ID!]!) { " +
                "inboxMarkConversationsAsFavorite(ids: \$ids) { ids errors { message } } }"

        /**
         * Apollo uses this as the operation id, for example for persisted queries, so keep it in
         * step with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String =
            "1bf0d105f50ffd13bafdbde3342dafe312e58e31f0d977a57b024eb6862fd305"

        const val OPERATION_NAME: String = "MarkConversationFavorite"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): com.apollographql.apollo3.api.Adapter<MarkFavoriteData> {
        return MarkFavoriteDataAdapter.obj()
    }

    /**
     * The root "data" field uses the selections defined for this mutation. These should describe
     * the same fields as OPERATION_DOCUMENT.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        val type = MutationRootType.type
        return com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = type,
        )
            .selections(selections = MarkConversationsAsFavoriteMutation.inboxMarkConversationsAsFavoriteField)
            .build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ) {
        // The key must equal the $ids variable name.
        writer.name("ids")
        // StringAdapter.list() writes a JSON array of strings. An empty list becomes [].
        StringAdapter.list().toJson(writer, customScalarAdapters, ids)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkConversationFavoriteMutation) return false
        if (ids != other.ids) return false
        return true
    }

    /**
     * List hashCode depends on element order, matching equals.
     */
    override fun hashCode(): Int = ids.hashCode()

    override fun toString(): String = "MarkConversationFavoriteMutation(ids=$ids)"
}
