/*
 * Converts the JSON response of an advert search into the AdvertSearchQuery model tree and back
 * again. Each nested object has its own adapter. Data reads advertSearch, which reads applied
 * filters and edges; each edge holds a node, and a node holds a thumbnail, a price with an amount,
 * and parameters. Parents reach their children through obj(), list() and nullable() wrappers, so a
 * child's fromJson only handles the fields inside one object. Reading gathers fields into local
 * variables in whatever order they arrive and then builds the model, while writing emits them in a
 * fixed order.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter per level of the response. The adapters hold no state between calls, so they
 * can be shared freely.
 */
object AdvertSearchQuery_ResponseAdapter {
  object Data : Adapter<com.belvibex.graphql.AdvertSearchQuery.Data> {
    /**
     * selectName reports a field by its position in this list, so the when branches below must use
     * the same order. If a name is inserted here, the branch numbers must shift with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("advertSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.AdvertSearchQuery.Data {
      var _advertSearch: com.belvibex.graphql.AdvertSearchQuery.AdvertSearch? = null
      // Loops until selectName returns something other than a listed index, which ends reading of
      // this object; fields may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets advertSearch be JSON null, in which case Data holds null
          // rather than failing.
          0 -> _advertSearch = AdvertSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If advertSearch never appeared, the local is still null, so an empty object yields
      // Data(advertSearch = null).
      return com.belvibex.graphql.AdvertSearchQuery.Data(
        advertSearch = _advertSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.AdvertSearchQuery.Data,
    ) {
      // Writes the single field by name and then its value. The surrounding braces come from
      // whatever writer call wraps this adapter.
      writer.name("advertSearch")
      AdvertSearch.obj().nullable().toJson(writer, customScalarAdapters, value.advertSearch)
    }
  }

  object AdvertSearch : Adapter<com.belvibex.graphql.AdvertSearchQuery.AdvertSearch> {
    /**
     * Both fields are required lists, and neither list is wrapped in nullable().
     */
    val RESPONSE_NAMES: List<String> = listOf("appliedFilters", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.AdvertSearchQuery.AdvertSearch {
      var _appliedFilters: List<com.belvibex.graphql.AdvertSearchQuery.AppliedFilter>? = null
      var _edges: List<com.belvibex.graphql.AdvertSearchQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appliedFilters = AppliedFilter.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if that field was missing from the JSON, so a response
      // without edges fails here rather than producing an empty list.
      return com.belvibex.graphql.AdvertSearchQuery.AdvertSearch(
        appliedFilters = _appliedFilters!!,
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.AdvertSearchQuery.AdvertSearch,
    ) {
      writer.name("appliedFilters")
      // Order of output follows these calls, not RESPONSE_NAMES, although the two match here.
      AppliedFilter.obj().list().toJson(writer, customScalarAdapters, value.appliedFilters)
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object AppliedFilter : Adapter<com.belvibex.graphql.AdvertSearchQuery.AppliedFilter> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.AdvertSearchQuery.AppliedFilter {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string reader, so name and value must both be strings.
          0 -> _name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A filter missing name or value fails at the matching !!.
      return com.belvibex.graphql.AdvertSearchQuery.AppliedFilter(
        name = _name!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.AdvertSearchQuery.AppliedFilter,
    ) {
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Edge : Adapter<com.belvibex.graphql.AdvertSearchQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.AdvertSearchQuery.Edge {
      var _node: com.belvibex.graphql.AdvertSearchQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An edge may carry a null node, which is kept as null.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.AdvertSearchQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.AdvertSearchQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<com.belvibex.graphql.AdvertSearchQuery.Node> {
    /**
     * Positions 0 to 5 map to the when branches in fromJson. For example, "title" is 1 and
     * "parameters" is 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "shortDescription", "thumbnail",
        "price", "parameters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.AdvertSearchQuery.Node {
      var _id: String? = null
      var _title: String? = null
      var _shortDescription: String? = null
      var _thumbnail: com.belvibex.graphql.AdvertSearchQuery.Thumbnail? = null
      var _price: com.belvibex.graphql.AdvertSearchQuery.Price? = null
      var _parameters: List<com.belvibex.graphql.AdvertSearchQuery.Parameter>? = null
      // Trace for {"title":"Bike","id":"7","parameters":[]}: selectName gives 1, then 0, then 5,
      // then ends the loop. The result is Node(id="7", title="Bike", parameters=empty list, and
      // the other fields null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null adapter, unlike title and shortDescription, because it is
          // required.
          0 -> _id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shortDescription = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          // parameters must be an array. An empty array gives an empty list, but a missing key
          // fails at the !! below.
          5 -> _parameters = Parameter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and parameters are forced with !!. Every other field is passed on as possibly
      // null, whether it was absent or explicit null.
      return com.belvibex.graphql.AdvertSearchQuery.Node(
        id = _id!!,
        title = _title,
        shortDescription = _shortDescription,
        thumbnail = _thumbnail,
        price = _price,
        parameters = _parameters!!
      )
    }

    /**
     * Writes every field, including null ones, as explicit JSON nulls through the nullable
     * adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.AdvertSearchQuery.Node,
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("shortDescription")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("parameters")
      Parameter.obj().list().toJson(writer, customScalarAdapters, value.parameters)
    }
  }

  object Thumbnail : Adapter<com.belvibex.graphql.AdvertSearchQuery.Thumbnail> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.AdvertSearchQuery.Thumbnail {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A thumbnail object may exist with a null url.
          0 -> _url = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.AdvertSearchQuery.Thumbnail(
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.AdvertSearchQuery.Thumbnail,
    ) {
      writer.name("url")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Price : Adapter<com.belvibex.graphql.AdvertSearchQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.AdvertSearchQuery.Price {
      var _amount: com.belvibex.graphql.AdvertSearchQuery.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so amount must be a JSON object whenever the
          // price object is present.
          0 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A price object without an amount field fails at this !!.
      return com.belvibex.graphql.AdvertSearchQuery.Price(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.AdvertSearchQuery.Price,
    ) {
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Amount : Adapter<com.belvibex.graphql.AdvertSearchQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.AdvertSearchQuery.Amount {
      // The type is Any? because NullableAnyAdapter accepts any JSON value here, such as a number
      // or a string, and keeps it untyped.
      var _value: Any? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.AdvertSearchQuery.Amount(
        value = _value,
        currencyCode = _currencyCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.AdvertSearchQuery.Amount,
    ) {
      writer.name("value")
      // The value is written back in whatever shape it was read in.
      com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  object Parameter : Adapter<com.belvibex.graphql.AdvertSearchQuery.Parameter> {
    /**
     * Only key (index 0) is required. The other three are nullable strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("key", "displayValue", "label", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.AdvertSearchQuery.Parameter {
      var _key: String? = null
      var _displayValue: String? = null
      var _label: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayValue = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _value = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key is the only field checked with !!, so a parameter without it throws
      // NullPointerException.
      return com.belvibex.graphql.AdvertSearchQuery.Parameter(
        key = _key!!,
        displayValue = _displayValue,
        label = _label,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.AdvertSearchQuery.Parameter,
    ) {
      writer.name("key")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("displayValue")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)
      writer.name("label")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
