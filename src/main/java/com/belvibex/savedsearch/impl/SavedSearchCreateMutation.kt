/*
 * Defines the GraphQL mutation that creates a saved search from a list of applied filters, a minId
 * and an atlasSubscriptionKey. The runtime identifies the operation through id(), document() and
 * name(). It writes the constructor values through serializeVariables and reads the reply with
 * adapter() into the nested Data, Viewer, SavedSearches and Create classes. rootField links those
 * selections to the Mutation type.
 */
package com.belvibex.savedsearch.impl

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.SavedSearchesAppliedFilter
import com.belvibex.savedsearch.impl.adapter.SavedSearchCreateMutation_ResponseAdapter
import com.belvibex.savedsearch.impl.adapter.SavedSearchCreateMutation_VariablesAdapter
import com.belvibex.savedsearch.impl.selections.SavedSearchCreateMutationSelections

data class SavedSearchCreateMutation(
    val appliedFilters: List<SavedSearchesAppliedFilter>,
    val minId: String,
    val atlasSubscriptionKey: String
) : Mutation<SavedSearchCreateMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this whole instance so the generated adapter can write its three properties as
        // the request variables.
        SavedSearchCreateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SavedSearchCreateMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.belvibex.graphql.type.Mutation.type).selections(SavedSearchCreateMutationSelections.__root).build()

    /**
     * Each level down to create is nullable, so callers must check viewer, savedSearches and
     * create before reading the result.
     */
    data class Data(
        val viewer: Viewer?
    ) : Mutation.Data

    data class Viewer(
        val savedSearches: SavedSearches?
    )

    data class SavedSearches(
        val create: Create?
    )

    /**
     * All three fields are non-null, so a reply that contains create must carry id, atlasId and
     * success.
     */
    data class Create(
        val id: String,
        val atlasId: String,
        val success: Boolean
    )

    companion object {
        const val OPERATION_ID: String = "ccd5be362936ce8bbc61c26578adc70067fc5b18860c6cb0a1536d547ebd0b39"
        const val OPERATION_NAME: String = "SavedSearchCreate"
        /**
         * This is a getter, so the string is rebuilt on every read. ${'$'} puts a literal dollar
         * sign into the raw string, where a bare $ would start a Kotlin template. trimIndent drops
         * the first and last blank lines and the shared indentation.
         */
        val OPERATION_DOCUMENT: String
            get() =
            """
                mutation SavedSearchCreate(${'$'}appliedFilters: [SavedSearchesAppliedFilter!]!, ${'$'}minId: String!, ${'$'}atlasSubscriptionKey: ID!) { viewer { savedSearches { create(input: { appliedFilters: ${'$'}appliedFilters minId: ${'$'}minId atlasSubscriptionKey: ${'$'}atlasSubscriptionKey } ) { id atlasId success } } } }
            """
                .trimIndent()
    }
}
