/*
 * Describes one Apollo mutation that marks the given conversation ids as unfavorite. Apollo reads
 * its id, name and document to send the request, writes the ids list as the only variable, and
 * then parses the response with the adapter. The field selection from rootField and the adapter
 * both depend on the document's shape, so they must change together with the document string.
 */
package app.graphql

import app.graphql.adapters.MarkUnfavoriteDataAdapter
import app.graphql.schema.MutationRootType
import app.graphql.selections.MarkConversationsAsUnfavoriteMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * class used performs the mutation MarkConversationUnFavorite
 * @param ids the ids passed as argument
 * */
data class MarkConversationUnFavoriteMutation(
    val ids: List<String>
) : Mutation<Mutation.Data> {

    /**
     * Fixed operation identifier string that Apollo sends with this mutation. It is not computed
     * from the document here, so it does not update itself when the document text changes.
     */
    override fun id(): String {
        return "f026237f7a883ea25f1b73d7330c888632c68c2bccb14b5ed6cf0db50daf219e"
    }

    override fun name(): String {
        return "MarkConversationUnFavorite"
    }

    /**
     * The document selects ids and error messages from inboxMarkConversationsAsUnfavorite; the
     * $ids variable is a non-null list of non-null IDs.
     */
    override fun document(): String {
        return "mutation MarkConversationUnFavorite(\$ids: [ID!]!) { inboxMarkConversationsAsUnfavorite(ids: \$ids) { ids errors { message } } }"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = MutationRootType.type
        )
            .selections(MarkConversationsAsUnfavoriteMutation.inboxMarkConversationsAsUnfavoriteField)
            .build()
    }

    override fun adapter(): Adapter<Mutation.Data> {
        // The cast is needed because this mutation's data type parameter is the general
        // Mutation.Data rather than a concrete class; since it is unchecked, a mismatch would only
        // surface when the parsed result is used.
        @Suppress("UNCHECKED_CAST")
        return MarkUnfavoriteDataAdapter.obj() as Adapter<Mutation.Data>
    }

    /**
     * The written name "ids" must match $ids in the document. The IDs go out as a JSON array of
     * strings, so an empty list becomes [].
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, ids)
    }

}
