/*
 * Converts SavedSearchData and its two nested label types to and from JSON using Apollo adapters.
 * The top-level adapter reads keys in any order, sends each to a scalar adapter or a
 * list-of-object adapter built from the sibling Label and AtlasLabel objects, then builds the
 * immutable result once the object ends. Writing goes the other way, emitting fields in a fixed
 * order. In every adapter, the index returned by selectName must match the position of that key in
 * the object's RESPONSE_NAMES list.
 */
package com.belvibex.savedsearch.impl.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SavedSearchDataImpl_ResponseAdapter {
    object Label : Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchData.Label> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.belvibex.savedsearch.impl.fragment.SavedSearchData.Label {

            // Each field starts as null so a missing key can be detected after the loop. The
            // non-null assertions in the constructor call throw a NullPointerException for any of
            // the three that never appeared.
            var name: String? = null
            var nameLabel: String? = null
            var valueLabel: String? = null

            // Reads name/value pairs until selectName returns an index outside 0 to 2. The index
            // is the key's position in RESPONSE_NAMES, so "nameLabel" yields 1 and is read as a
            // string. A key seen twice keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nameLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> valueLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.belvibex.savedsearch.impl.fragment.SavedSearchData.Label(
                name = name!!,
                nameLabel = nameLabel!!,
                valueLabel = valueLabel!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belvibex.savedsearch.impl.fragment.SavedSearchData.Label
        ) {
            // Writes only the three name/value pairs and no braces. The enclosing object comes
            // from the obj() wrapper at the call site in the SavedSearchData adapter.
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("nameLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameLabel)

            writer.name("valueLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.valueLabel)

        }

        /**
         * The branch numbers in fromJson are positions in this list. Reordering it, or inserting a
         * name without renumbering the when branches, would send values to the wrong field.
         */
        val RESPONSE_NAMES = listOf<String>("name", "nameLabel", "valueLabel")
    }

    object AtlasLabel : Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchData.AtlasLabel> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.belvibex.savedsearch.impl.fragment.SavedSearchData.AtlasLabel {

            // Uses the same null-then-assert scheme as Label: if either atlas key is absent,
            // construction fails with a NullPointerException.
            var atlasNameLabel: String? = null
            var atlasValueLabel: String? = null

            while (true) {
                // Index 0 is "atlasNameLabel" and 1 is "atlasValueLabel", following RESPONSE_NAMES
                // below.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> atlasNameLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> atlasValueLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.belvibex.savedsearch.impl.fragment.SavedSearchData.AtlasLabel(
                atlasNameLabel = atlasNameLabel!!,
                atlasValueLabel = atlasValueLabel!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belvibex.savedsearch.impl.fragment.SavedSearchData.AtlasLabel
        ) {
            writer.name("atlasNameLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.atlasNameLabel)

            writer.name("atlasValueLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.atlasValueLabel)

        }

        val RESPONSE_NAMES = listOf<String>("atlasNameLabel", "atlasValueLabel")
    }

    object SavedSearchData : Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchData> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.belvibex.savedsearch.impl.fragment.SavedSearchData {
            // Nullable locals let keys arrive in any order. Each is asserted non-null when the
            // result is built, so a response lacking, say, searchResultsCount fails instead of
            // defaulting to 0.
            var id: String? = null
            var atlasId: String? = null
            var notify: Boolean? = null
            var searchResultsCount: Int? = null
            var labels: kotlin.collections.List<com.belvibex.savedsearch.impl.fragment.SavedSearchData.Label>? = null
            var atlasLabels: kotlin.collections.List<com.belvibex.savedsearch.impl.fragment.SavedSearchData.AtlasLabel>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> atlasId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> notify = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> searchResultsCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // obj() reads one JSON object with the Label adapter, and list() repeats that
                    // across a JSON array. An array of two objects gives a two-element list, and
                    // an empty array gives an empty list, which still passes the non-null check.
                    4 -> labels = Label.obj().list().fromJson(reader, customScalarAdapters)
                    5 -> atlasLabels = AtlasLabel.obj().list()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.belvibex.savedsearch.impl.fragment.SavedSearchData(
                id = id!!,
                atlasId = atlasId!!,
                notify = notify!!,
                searchResultsCount = searchResultsCount!!,
                labels = labels!!,
                atlasLabels = atlasLabels!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belvibex.savedsearch.impl.fragment.SavedSearchData
        ) {
            // Unlike fromJson, this writes no beginObject or endObject, so the caller must open
            // and close the enclosing object around this call.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("atlasId")
            StringAdapter.toJson(writer, customScalarAdapters, value.atlasId)

            writer.name("notify")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.notify)

            writer.name("searchResultsCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.searchResultsCount)

            writer.name("labels")
            // Mirrors the read path: list() writes a JSON array, and obj() wraps each Label's
            // fields in braces.
            Label.obj().list()
                .toJson(writer, customScalarAdapters, value.labels)

            writer.name("atlasLabels")
            AtlasLabel.obj().list()
                .toJson(writer, customScalarAdapters, value.atlasLabels)
        }

        /**
         * Indices 4 and 5 select the nested list adapters, so this order must stay in step with
         * the when branches in fromJson.
         */
        val RESPONSE_NAMES = listOf<String>("id", "atlasId", "notify", "searchResultsCount", "labels", "atlasLabels")
    }
}
