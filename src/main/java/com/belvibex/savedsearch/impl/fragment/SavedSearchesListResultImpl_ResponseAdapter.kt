/*
 * Converts the list fragment between JSON and its Kotlin data classes, with one adapter object for
 * each class. Reading starts at the outer adapter, which hands the "nodes" array to Node through
 * obj() and list(). Each Node in turn hands its "appliedFilters" array to AppliedFilter in the
 * same way. Every fromJson matches keys by their position in its own RESPONSE_NAMES, so the order
 * of that list must match the when branches. Writing walks the same tree with the same key order.
 */
package com.belvibex.savedsearch.impl.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SavedSearchesListResultImpl_ResponseAdapter {

    object Node : Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult.Node> {
        /**
         * Keys may arrive in any order, and each recognised key fills its local; a repeated key
         * keeps its last value. The loop stops once selectName gives no index that a branch
         * handles.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult.Node {
            var id: String? = null
            var atlasId: String? = null
            var appliedFilters: List<com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult.AppliedFilter>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> atlasId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() opens and closes each element's JSON object around
                    // AppliedFilter.fromJson, and list() reads the surrounding array, so
                    // [{"name":"a","value":"b"}] yields one AppliedFilter.
                    2 -> appliedFilters = AppliedFilter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! checks make all three fields required: if a key never appeared, this throws
            // NullPointerException instead of returning a partial Node.
            return com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult.Node(
                id = id!!,
                atlasId = atlasId!!,
                appliedFilters = appliedFilters!!
            )
        }

        /**
         * Writes only the key/value pairs and not the enclosing braces, which obj() adds for
         * callers that go through it. Keys come out in the order id, atlasId, appliedFilters.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult.Node) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("atlasId")
            StringAdapter.toJson(writer, customScalarAdapters, value.atlasId)
            writer.name("appliedFilters")
            AppliedFilter.obj().list().toJson(writer, customScalarAdapters, value.appliedFilters)
        }

        /**
         * Positions here are the numbers matched in fromJson: id is 0, atlasId is 1 and
         * appliedFilters is 2. Reordering this list without the branches would store values in the
         * wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "atlasId", "appliedFilters")
    }


    object AppliedFilter : Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult.AppliedFilter> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult.AppliedFilter {
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both name and value are required, so a filter object missing either key throws here.
            return com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult.AppliedFilter(
                name = name!!,
                value = value!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult.AppliedFilter) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "value")
    }


    /**
     * Decodes the outer fragment; nodes is the only key it stores, and no other key sets it.
     */
    object SavedSearchesListResult : Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult {
            var nodes: List<com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult.Node>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An object with no nodes key fails at !!, while an empty array gives an empty nodes
            // list.
            return com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult(
                nodes = nodes!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult) {
            writer.name("nodes")
            // Each Node is written inside its own object by obj(), and list() emits the
            // surrounding array.
            Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
        }

        val RESPONSE_NAMES: List<String> = listOf("nodes")
    }
}
