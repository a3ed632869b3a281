/*
 * Describes a GraphQL mutation with no variables that deletes all of the current viewer's saved
 * searches, for use with the Apollo Kotlin client. The client sends the operation text or id, then
 * reads the JSON response into the nested Data, Viewer, SavedSearches and DeleteAll classes
 * through the generated response adapter.
 */
package com.belvibex.savedsearch.impl

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.savedsearch.impl.adapter.SavedSearchesDeleteAllMutation_ResponseAdapter
import com.belvibex.savedsearch.impl.selections.SavedSearchesDeleteAllMutationSelections

class SavedSearchesDeleteAllMutation : Mutation<SavedSearchesDeleteAllMutation.Data> {

    /**
     * Equality and hashing go by class alone, since without variables every instance describes the
     * same request.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == SavedSearchesDeleteAllMutation::class

    override fun hashCode(): Int = SavedSearchesDeleteAllMutation::class.hashCode()

    override fun name(): String = "SavedSearchesDeleteAll"

    /**
     * Kept identical to OPERATION_ID, and both go with the text in OPERATION_DOCUMENT.
     */
    override fun id(): String = "d3301eb841a5f52da3a8a134b8fd66c050101a6478238612f2516237284b11fe"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.belvibex.graphql.type.Mutation.type
    )
    .selections(SavedSearchesDeleteAllMutationSelections.__root)
    .build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = SavedSearchesDeleteAllMutation_ResponseAdapter.Data.obj()

    /**
     * The operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    public companion object {
        const val OPERATION_ID = "d3301eb841a5f52da3a8a134b8fd66c050101a6478238612f2516237284b11fe"
        const val OPERATION_NAME = "SavedSearchesDeleteAll"
        val OPERATION_DOCUMENT: String
            get() = "mutation SavedSearchesDeleteAll { viewer { savedSearches { deleteAll { success } } } }"
    }

    /**
     * Any of viewer, savedSearches or deleteAll may be null, so a caller reaches success only when
     * every level is present.
     */
    data class Data(
        val viewer: Viewer?,
    ) : Mutation.Data

    data class Viewer(
        /**
         * Mutation/s to manage Saved Searches related information.
         */
        val savedSearches: SavedSearches?,
    )

    data class SavedSearches(
        /**
         * Deletes all Saved Searches of current user.
         */
        val deleteAll: DeleteAll?,
    )

    data class DeleteAll(
        val success: Boolean,
    )
}
