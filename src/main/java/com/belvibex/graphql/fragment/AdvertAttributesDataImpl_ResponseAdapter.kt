/*
 * Converts the AdvertAttributesData fragment to and from JSON: the outer adapter reads or writes
 * the attributes array and hands each element to the Attribute adapter. When it is embedded in
 * another fragment, the outer adapter is called on a reader that was already rewound, and it
 * writes into the caller's open object, so it never opens or closes an object itself. Every field
 * of an attribute is optional.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdvertAttributesDataImpl_ResponseAdapter {
  @Suppress("DUPLICATE_LABEL_IN_WHEN")
  object AdvertAttributesData : Adapter<com.belvibex.graphql.fragment.AdvertAttributesData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "attributes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAttributesData {
      // Stays null until the attributes name is seen; attributes!! below throws if the object
      // lacked it.
      var attributes: List<com.belvibex.graphql.fragment.AdvertAttributesData.Attribute?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() inside list() lets single elements be null, so [null, {"key":"a"}] gives a
          // two-item list whose first entry is null.
          0 -> attributes = Attribute.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.AdvertAttributesData(
        attributes = attributes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAttributesData,
    ) {
      writer.name("attributes")
      Attribute.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.attributes)
    }
  }

  @Suppress("DUPLICATE_LABEL_IN_WHEN")
  object Attribute : Adapter<com.belvibex.graphql.fragment.AdvertAttributesData.Attribute> {
    /**
     * Positions map to the when branches: key 0, value 1, valueLabel 2, valueSuffix 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "value",
      "valueLabel",
      "valueSuffix",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAttributesData.Attribute {
      var key: String? = null
      var value: String? = null
      var valueLabel: String? = null
      var valueSuffix: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every field uses NullableStringAdapter, so absent and null values both leave it null,
          // and an empty object yields an Attribute with four nulls.
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> valueLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> valueSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.AdvertAttributesData.Attribute(
        key = key,
        value = value,
        valueLabel = valueLabel,
        valueSuffix = valueSuffix
      )
    }

    /**
     * Writes all four names even when their values are null, so the nulls appear explicitly in the
     * output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAttributesData.Attribute,
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("valueLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueLabel)
      writer.name("valueSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueSuffix)
    }
  }
}
