/*
 * Writes the contact reasons query's variables as JSON. Variables are only ever written, so
 * fromJson throws IllegalStateException if anything tries to read them back.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.GetContactReasonsQuery

object GetContactReasonsQuery_VariablesAdapter : Adapter<GetContactReasonsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetContactReasonsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetContactReasonsQuery) {
    // advertId goes through the non-null StringAdapter, so this key is written on every call.
    writer.name("advertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
  }
}
