/*
 * Describes a GraphQL mutation with no variables that calls deleteAll on the viewer's saved
 * searches and reads back a success flag. The class has no properties, so it is a plain class, and
 * its equals and hashCode are written so that every instance compares equal. adapter() parses the
 * reply into SavedSearchesDeleteAllData. rootField takes its selections from
 * DeleteAllSavedSearchesMutation.viewerFields.
 */
package app.graphql.models

import app.graphql.adapters2.ViewerSavedSearchesAdapter
import app.graphql.schema.MutationRootType
import app.graphql.selections3.DeleteAllSavedSearchesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SavedSearchesDeleteAllMutation : Mutation<SavedSearchesDeleteAllData> {
    override fun adapter(): Adapter<SavedSearchesDeleteAllData> {
        return ViewerSavedSearchesAdapter.obj()
    }

    override fun document(): String {
        return "mutation SavedSearchesDeleteAll { viewer { savedSearches { deleteAll { success } } } }"
    }

    /**
     * Compares the exact runtime class, so any two instances are equal, while null or an instance
     * of a subclass is not.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == SavedSearchesDeleteAllMutation::class.java
    }

    /**
     * Uses the class object's hash so all equal instances share one hash code, as the equals
     * contract requires.
     */
    override fun hashCode(): Int {
        return SavedSearchesDeleteAllMutation::class.hashCode()
    }

    override fun id(): String {
        return "d3301eb841a5f52da3a8a134b8fd66c050101a6478238612f2516237284b11fe"
    }

    override fun name(): String {
        return "SavedSearchesDeleteAll"
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data", type = MutationRootType.type
        ).selections(
            DeleteAllSavedSearchesMutation.viewerFields,
        ).build()
    }

    /**
     * Left empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    companion object
}
