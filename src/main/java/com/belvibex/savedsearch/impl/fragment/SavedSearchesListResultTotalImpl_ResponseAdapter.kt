/*
 * Reads and writes the total-count fragment as JSON by nesting one adapter inside another. The
 * outer adapter maps the "totalCount" key to an object that TotalCount decodes, with obj()
 * supplying that object's braces. TotalCount then pulls the integer from its "value" key. Both
 * keys are required: a missing key makes the !! in its fromJson throw. toJson emits the same keys
 * with the same nesting.
 */
package com.belvibex.savedsearch.impl.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SavedSearchesListResultTotalImpl_ResponseAdapter {

    object TotalCount : Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultTotal.TotalCount> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultTotal.TotalCount {
            var value: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter reads the number, so {"value": 12} yields TotalCount(value = 12).
                    0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing value key throws NullPointerException here rather than falling back to
            // zero.
            return com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultTotal.TotalCount(
                value = value!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultTotal.TotalCount) {
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * value sits at index 0, the only index fromJson stores; any other result ends the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("value")
    }


    object SavedSearchesListResultTotal : Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultTotal> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultTotal {
            var totalCount: com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultTotal.TotalCount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() consumes the nested braces, so {"totalCount":{"value":3}} becomes
                    // SavedSearchesListResultTotal(TotalCount(3)).
                    0 -> totalCount = TotalCount.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultTotal(
                totalCount = totalCount!!
            )
        }

        /**
         * The outer braces are left to the caller; this writes only the totalCount entry and its
         * nested object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultTotal) {
            writer.name("totalCount")
            // obj() wraps TotalCount's bare "value" pair in braces, giving
            // "totalCount":{"value":n}.
            TotalCount.obj().toJson(writer, customScalarAdapters, value.totalCount)
        }

        val RESPONSE_NAMES: List<String> = listOf("totalCount")
    }
}
