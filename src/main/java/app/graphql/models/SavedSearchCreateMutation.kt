/*
 * Describes the GraphQL mutation that creates a saved search from a list of name/value filters and
 * a minId, and reads back the new search's id and success flag. serializeVariables writes
 * appliedFilters first and then minId, matching the two variables declared in document().
 * adapter() parses the reply into SavedSearchCreateData, whose viewer, savedSearches and create
 * levels are each nullable, so callers must check each step. rootField builds the selection tree
 * from CreateSavedSearchMutation.viewerFields under the mutation root type.
 */
package app.graphql.models

import app.graphql.adapters2.ViewerPayloadAdapter
import app.graphql.inputs.MultiTypeAdapter
import app.graphql.inputs.NameValueEntry
import app.graphql.schema.MutationRootType
import app.graphql.selections3.CreateSavedSearchMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

data class SavedSearchCreateMutation(
    val appliedFilters: List<NameValueEntry>,
    val minId: String,
) : Mutation<SavedSearchCreateData> {
    override fun adapter(): Adapter<SavedSearchCreateData> {
        return ViewerPayloadAdapter.selectViewer.obj()
    }

    override fun document(): String {
        // Both variables are non-null, and appliedFilters is a non-null list of non-null items, so
        // an empty list still goes out as [] rather than being left out.
        return "mutation SavedSearchCreate(\$appliedFilters: [SavedSearchesAppliedFilter!]!, \$minId: String!) { viewer { savedSearches { create(input: { appliedFilters: \$appliedFilters minId: \$minId } ) { id success } } } }"
    }

    override fun id(): String {
        return "d1575ac19af8c9365e9568a72096e9e1110b356f5dfac0ee8a7d68a4a85d2f75"
    }

    override fun name(): String {
        return "SavedSearchCreate"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data", type = MutationRootType.type
        ).selections(
            CreateSavedSearchMutation.viewerFields,
        ).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(name = "appliedFilters")
        // Each entry is written as a JSON object, and list() wraps those objects into one JSON
        // array.
        MultiTypeAdapter.nameValueEntryAdapter.obj().list().toJson(
            writer, customScalarAdapters, this.appliedFilters
        )
        writer.name(name = "minId")
        StringAdapter.toJson(
            writer, customScalarAdapters, this.minId
        )
    }

    companion object
}
