/*
 * Describes the GraphQL mutation that deletes one saved search by its id and reads back only a
 * success flag. serializeVariables writes the id as a plain string, and GraphQL accepts the ID
 * scalar in string form. adapter() parses the reply into SavedSearchDeleteData, and rootField
 * takes its selections from DeleteSavedSearchMutation.viewerFields under the mutation root.
 */
package app.graphql.models

import app.graphql.adapters2.ViewerResultAdapter
import app.graphql.schema.MutationRootType
import app.graphql.selections3.DeleteSavedSearchMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SavedSearchDeleteMutation(
    val id: String,
) : Mutation<SavedSearchDeleteData> {
    override fun adapter(): Adapter<SavedSearchDeleteData> {
        return ViewerResultAdapter.obj()
    }

    override fun document(): String {
        return "mutation SavedSearchDelete(\$id: ID!) { viewer { savedSearches { delete(input: { id: \$id } ) { success } } } }"
    }

    override fun id(): String {
        return "87601eee55d2a5e32f9c500bd30ad1f51ab653a109a3a07ec4b89129badcbe49"
    }

    override fun name(): String {
        return "SavedSearchDelete"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data", type = MutationRootType.type
        ).selections(
            DeleteSavedSearchMutation.viewerFields,
        ).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must match $id in document(); under another name the required variable stays
        // unbound and the request fails.
        writer.name(name = "id")
        StringAdapter.toJson(
            writer, customScalarAdapters, this.id
        )
    }

    companion object
}
