/*
 * Converts between JSON and the SavedSearchesFullListResult model and its nested types, with one
 * adapter object per type. Each fromJson walks an object's fields by matching key names against
 * RESPONSE_NAMES, in any order, and then builds the model. Each toJson writes the fields in a
 * fixed order. The outer adapter wraps the nested adapters with obj and list. Node reads its own
 * type name and then passes the same JSON object on to the SavedSearchData adapter.
 */
package com.belvibex.savedsearch.impl.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SavedSearchesFullListResultImpl_ResponseAdapter {
  object SavedSearchesFullListResult :
      Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult> {
    /**
     * The position in this list is the number selectName returns, so the order must match the when
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalCount",
      "pageInfo",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult {
      // These locals start null so fromJson can tell which fields were seen; the !! checks below
      // throw when a required field never appears.
      var nodes: List<com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.Node>? = null
      var totalCount: com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.TotalCount? = null
      var pageInfo: com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.PageInfo? = null

      while (true) {
        // Keys may come in any order, and each match fills one local; any other result ends the
        // loop, and the object is built from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered reader for each element, which lets Node.fromJson rewind
          // and read the same object twice.
          0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = TotalCount.obj().fromJson(reader, customScalarAdapters)
          2 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing nodes, totalCount or pageInfo key throws a NullPointerException here rather than
      // yielding a partial result.
      return com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult(
        nodes = nodes!!,
        totalCount = totalCount!!,
        pageInfo = pageInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult,
    ) {
      // The fields are always written in this order, whatever order fromJson accepted them in.
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      TotalCount.obj().toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object TotalCount :
      Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.TotalCount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.TotalCount {
      var value: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value is required, so a TotalCount object without it fails here.
      return com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.TotalCount(
        value = value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.TotalCount,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object Node :
      Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.Node {
      // Only __typename is read directly; the node's other fields belong to SavedSearchData.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the node object so the SavedSearchData adapter sees
      // every field, including those the loop above passed over. This depends on the buffered
      // reader set up by obj(true).
      reader.rewind()
      val savedSearchData = SavedSearchDataImpl_ResponseAdapter.SavedSearchData.fromJson(reader, customScalarAdapters)
      return com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.Node(
          __typename = __typename!!,
          savedSearchData = savedSearchData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the SavedSearchData fields to the same JSON object as __typename, without a nested
      // object of their own.
      SavedSearchDataImpl_ResponseAdapter.SavedSearchData.toJson(writer, customScalarAdapters, value.savedSearchData)
    }
  }

  public object PageInfo :
      Adapter<com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "limit",
      "offset",
      "hasNext",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.PageInfo {
      // Every PageInfo field is optional: a key that is absent or null leaves its value null, and
      // no !! check applies.
      var limit: Int? = null
      var offset: Int? = null
      var hasNext: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNext = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.PageInfo(
        limit = limit,
        offset = offset,
        hasNext = hasNext
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult.PageInfo,
    ) {
      // Null values are still written under their names, so all three keys always appear in the
      // output.
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("offset")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
      writer.name("hasNext")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
    }
  }
}
