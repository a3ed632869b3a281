/*
 * Converts the favourite-adverts list fragment between JSON and Kotlin objects, with one adapter
 * for each object level. The top adapter reads the nodes array and the pageInfo object, handing
 * each node to the Node adapter and the page object to the PageInfo adapter. Each reader loops on
 * selectName until it returns an index outside its RESPONSE_NAMES. Each writer emits keys in the
 * same order as that list. Node reads one JSON object twice: first for its __typename, then, after
 * a rewind, through AdvertAsCardImpl_ResponseAdapter.AdvertAsCard.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object FavoriteAdvertsListResultImpl_ResponseAdapter {
  public object FavoriteAdvertsListResult :
      Adapter<com.belvibex.graphql.fragment.FavoriteAdvertsListResult> {
    /**
     * Keys are matched by position: index 0 fills nodes and index 1 fills pageInfo, so reordering
     * this list means reordering the when branches as well.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.FavoriteAdvertsListResult {
      var nodes: List<com.belvibex.graphql.fragment.FavoriteAdvertsListResult.Node>? = null
      var pageInfo: com.belvibex.graphql.fragment.FavoriteAdvertsListResult.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node object so Node.fromJson can rewind it, and list() applies
          // that wrapper to every array element.
          0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key is absent or null in the response, the !! throws
      // NullPointerException instead of building a partial result.
      return com.belvibex.graphql.fragment.FavoriteAdvertsListResult(
        nodes = nodes!!,
        pageInfo = pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.FavoriteAdvertsListResult
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object Node : Adapter<com.belvibex.graphql.fragment.FavoriteAdvertsListResult.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.FavoriteAdvertsListResult.Node {
      var typename: String? = null

      // Only __typename is picked out here, and any other key is left for the second pass after
      // the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind moves the reader back to the start of the buffered node object, so the AdvertAsCard
      // adapter sees every field, including ones this loop passed over; this depends on the
      // buffering requested by obj(true).
      reader.rewind()
      val advertAsCard = AdvertAsCardImpl_ResponseAdapter.AdvertAsCard.fromJson(reader,
          customScalarAdapters)

      return com.belvibex.graphql.fragment.FavoriteAdvertsListResult.Node(
        typename!!,
        advertAsCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.FavoriteAdvertsListResult.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the card fields into the same JSON object right after __typename, with no key of
      // their own, matching how fromJson reads both from one object.
      AdvertAsCardImpl_ResponseAdapter.AdvertAsCard.toJson(writer, customScalarAdapters,
          value.advertAsCard)
    }
  }

  public object PageInfo :
      Adapter<com.belvibex.graphql.fragment.FavoriteAdvertsListResult.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "limit",
      "offset",
      "hasNext"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.FavoriteAdvertsListResult.PageInfo {
      var limit: Int? = null
      var offset: Int? = null
      var hasNext: Boolean? = null

      // Every page field is optional and no !! is applied, so a missing key stays null:
      // {"limit":20,"hasNext":true} yields limit 20, offset null, hasNext true.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNext = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.FavoriteAdvertsListResult.PageInfo(
        limit = limit,
        offset = offset,
        hasNext = hasNext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.FavoriteAdvertsListResult.PageInfo
    ) {
      // The nullable adapters write an explicit JSON null for a null field rather than dropping
      // its key.
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("offset")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
      writer.name("hasNext")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
    }
  }
}
