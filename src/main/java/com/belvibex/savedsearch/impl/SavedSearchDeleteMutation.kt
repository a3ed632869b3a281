/*
 * Defines the GraphQL mutation that deletes a saved search by its id and atlastId, and reads back
 * only whether it succeeded. Variables go out through the generated variables adapter. The reply
 * is parsed into Data, Viewer, SavedSearches and Delete by the adapter from adapter(), following
 * the selections tied to the Mutation type in rootField.
 */
package com.belvibex.savedsearch.impl

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.savedsearch.impl.adapter.SavedSearchDeleteMutation_ResponseAdapter
import com.belvibex.savedsearch.impl.adapter.SavedSearchDeleteMutation_VariablesAdapter
import com.belvibex.savedsearch.impl.selections.SavedSearchDeleteMutationSelections

data class SavedSearchDeleteMutation(
    val id: String,
    val atlastId: String
) : Mutation<SavedSearchDeleteMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter reads id and atlastId from this instance to build the variables object.
        SavedSearchDeleteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SavedSearchDeleteMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.belvibex.graphql.type.Mutation.type).selections(SavedSearchDeleteMutationSelections.__root).build()

    data class Data(
        val viewer: Viewer?
    ) : Mutation.Data

    data class Viewer(
        val savedSearches: SavedSearches?
    )

    data class SavedSearches(
        val delete: Delete?
    )

    /**
     * A null delete, savedSearches or viewer above this class means no success value came back.
     */
    data class Delete(
        val success: Boolean
    )

    companion object {
        const val OPERATION_ID: String = "d32c7bdc3d8d3c7f4eacde0d117aefd617e58601a7b8ddb8a93ee32d63e8662b"
        const val OPERATION_NAME: String = "SavedSearchDelete"
        /**
         * The variable atlastId is sent as the input field atlasId, and both variables are
         * declared ID!, so neither may be null.
         */
        val OPERATION_DOCUMENT: String
            get() =
            """
                mutation SavedSearchDelete(${'$'}id: ID!, ${'$'}atlastId: ID!) { viewer { savedSearches { delete(input: { id: ${'$'}id atlasId: ${'$'}atlastId } ) { success } } } }
            """
                .trimIndent()
    }
}
