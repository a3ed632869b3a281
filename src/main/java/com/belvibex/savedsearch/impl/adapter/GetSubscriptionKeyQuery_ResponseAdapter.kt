/*
 * Converts the JSON response of GetSubscriptionKeyQuery into its Data, AdvertSearch and
 * AppliedFilter values and writes them back out. Data reads the advertSearch object and hands it
 * to AdvertSearch, which in turn hands each element of appliedFilters to AppliedFilter, so each
 * adapter parses one level of nesting. Each fromJson collects fields by their position in
 * RESPONSE_NAMES and builds the value only after the object's fields run out. Each toJson writes
 * the same keys back in the same order.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.savedsearch.impl.GetSubscriptionKeyQuery

object GetSubscriptionKeyQuery_ResponseAdapter {
  object Data : Adapter<GetSubscriptionKeyQuery.Data> {
    /**
     * The order of this list fixes the indexes that fromJson matches on below.
     */
    val RESPONSE_NAMES: List<String> = listOf("advertSearch")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionKeyQuery.Data {
      var advertSearch: GetSubscriptionKeyQuery.AdvertSearch? = null
      loop@ while(true) {
        // selectName gives the index of the next field named in RESPONSE_NAMES; any other result
        // ends the loop, and a field that never matched keeps its null start value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the enclosing braces, and nullable() turns a JSON null into a null
          // advertSearch instead of failing.
          0 -> advertSearch =
              AdvertSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSubscriptionKeyQuery.Data(
        advertSearch = advertSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionKeyQuery.Data,
    ) {
      writer.name("advertSearch")
      AdvertSearch.obj().nullable().toJson(writer, customScalarAdapters, value.advertSearch)
    }
  }

  object AdvertSearch : Adapter<GetSubscriptionKeyQuery.AdvertSearch> {
    val RESPONSE_NAMES: List<String> = listOf("subscriptionKey", "latestAdId",
        "appliedFilters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionKeyQuery.AdvertSearch {
      var subscriptionKey: String? = null
      var latestAdId: String? = null
      var appliedFilters: List<GetSubscriptionKeyQuery.AppliedFilter>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // subscriptionKey and latestAdId may be null; for example,
          // {"subscriptionKey":null,"latestAdId":"42","appliedFilters":[]} yields null, "42" and
          // an empty list.
          0 -> subscriptionKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> latestAdId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> appliedFilters =
              AppliedFilter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSubscriptionKeyQuery.AdvertSearch(
        subscriptionKey = subscriptionKey,
        latestAdId = latestAdId,
        appliedFilters = appliedFilters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionKeyQuery.AdvertSearch,
    ) {
      writer.name("subscriptionKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriptionKey)

      writer.name("latestAdId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.latestAdId)

      writer.name("appliedFilters")
      AppliedFilter.obj().list().toJson(writer, customScalarAdapters,
          value.appliedFilters)
    }
  }

  object AppliedFilter : Adapter<GetSubscriptionKeyQuery.AppliedFilter> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionKeyQuery.AppliedFilter {
      var name: String? = null
      var value: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSubscriptionKeyQuery.AppliedFilter(
        name = name!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSubscriptionKeyQuery.AppliedFilter,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }
}
