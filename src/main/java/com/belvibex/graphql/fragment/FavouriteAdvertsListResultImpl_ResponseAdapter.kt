/*
 * Reads and writes the favourite adverts list fragment as JSON. The top adapter parses the nodes
 * key as a list of plain strings and hands the totalCount object to the TotalCount adapter, whose
 * single value key holds the count. Both levels loop on selectName against their RESPONSE_NAMES
 * and write keys in that same order.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object FavouriteAdvertsListResultImpl_ResponseAdapter {
  public object FavouriteAdvertsListResult :
      Adapter<com.belvibex.graphql.fragment.FavouriteAdvertsListResult> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.FavouriteAdvertsListResult {
      var nodes: List<String>? = null
      var totalCount: com.belvibex.graphql.fragment.FavouriteAdvertsListResult.TotalCount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nodes are plain strings rather than objects, so no buffering or rewind is needed here.
          0 -> nodes = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // obj() wraps the nested object without buffering, so TotalCount reads its keys directly
          // inside it.
          1 -> totalCount = TotalCount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required; a missing or null one makes the !! throw NullPointerException.
      return com.belvibex.graphql.fragment.FavouriteAdvertsListResult(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.FavouriteAdvertsListResult
    ) {
      writer.name("nodes")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      TotalCount.obj().toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object TotalCount :
      Adapter<com.belvibex.graphql.fragment.FavouriteAdvertsListResult.TotalCount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.FavouriteAdvertsListResult.TotalCount {
      var `value`: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is not nullable: {"value": 42} gives TotalCount(42), while a missing key
          // leaves value null and the !! below throws.
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.FavouriteAdvertsListResult.TotalCount(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.FavouriteAdvertsListResult.TotalCount
    ) {
      // The key written here matches the only name in RESPONSE_NAMES, so this output can be read
      // back by fromJson.
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
