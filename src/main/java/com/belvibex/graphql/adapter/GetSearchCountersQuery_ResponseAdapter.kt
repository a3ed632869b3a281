/*
 * Reads and writes the search-counters response. Data takes the advertSearchSummary object and
 * passes it to AdvertSearchSummary, which holds a single optional totalCount. Both levels are
 * nullable, so a response can yield no summary at all, or a summary with no count.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.GetSearchCountersQuery

public object GetSearchCountersQuery_ResponseAdapter {
  public object Data : Adapter<GetSearchCountersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("advertSearchSummary")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchCountersQuery.Data {
      var _advertSearchSummary: GetSearchCountersQuery.AdvertSearchSummary? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both end as a null summary. For example,
          // {"advertSearchSummary":null} gives Data(advertSearchSummary = null), while
          // {"advertSearchSummary":{}} gives a summary whose totalCount is null.
          0 -> _advertSearchSummary = AdvertSearchSummary.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchCountersQuery.Data(
        advertSearchSummary = _advertSearchSummary
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSearchCountersQuery.Data,
    ) {
      writer.name("advertSearchSummary")
      AdvertSearchSummary.obj().nullable().toJson(writer, customScalarAdapters, value.advertSearchSummary)
    }
  }

  public object AdvertSearchSummary : Adapter<GetSearchCountersQuery.AdvertSearchSummary> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchCountersQuery.AdvertSearchSummary {
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter turns a JSON null into a Kotlin null, and a number such as 42 into
          // the Int 42.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchCountersQuery.AdvertSearchSummary(
        totalCount = _totalCount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSearchCountersQuery.AdvertSearchSummary,
    ) {
      writer.name("totalCount")
      // The totalCount key is always written, even when it is null, in which case the value is
      // JSON null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
