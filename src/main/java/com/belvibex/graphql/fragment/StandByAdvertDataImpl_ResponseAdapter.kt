/*
 * Converts StandByAdvertData and its nested Stand between JSON and Kotlin objects. The outer
 * adapter reads the optional stand field through the Stand adapter, wrapped so that a JSON null
 * becomes a null stand. Stand reads __typename first, then rewinds and lets the StandData adapter
 * parse the whole object only when that type name matches Stand.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object StandByAdvertDataImpl_ResponseAdapter {
  public object StandByAdvertData : Adapter<com.belvibex.graphql.fragment.StandByAdvertData> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "stand"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.StandByAdvertData {
      var stand: com.belvibex.graphql.fragment.StandByAdvertData.Stand? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so Stand can rewind over it; nullable() maps a
          // JSON null to a null stand.
          0 -> stand =
              Stand.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.StandByAdvertData(
          stand = stand
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.StandByAdvertData,
    ) {
      writer.name("stand")
      // Uses the same wrapping as fromJson, so a null stand is written as JSON null.
      Stand.obj(true).nullable().toJson(writer, customScalarAdapters, value.stand)
    }
  }

  public object Stand : Adapter<com.belvibex.graphql.fragment.StandByAdvertData.Stand> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.StandByAdvertData.Stand {
      var __typename: String? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the type check below cannot run, so parsing fails here instead of
      // returning partial data.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var standData: StandData? = null
      // For example, a __typename of "Stand" passes and StandData is parsed from the rewound
      // object; any other type name leaves standData null.
      if (possibleTypes("Stand").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        standData = StandDataImpl_ResponseAdapter.StandData.fromJson(reader, customScalarAdapters)
      }
      return com.belvibex.graphql.fragment.StandByAdvertData.Stand(
          __typename = __typename,
          standData = standData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.StandByAdvertData.Stand,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a present standData is written, matching fromJson, where non-Stand types leave it
      // null.
      if (value.standData != null) {
        StandDataImpl_ResponseAdapter.StandData.toJson(writer, customScalarAdapters, value.standData)
      }
    }
  }
}
