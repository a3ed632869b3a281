/*
 * Reads and writes the data object of GetContactReasonsQuery, whose only field
 * advertGetContactReasons is a required list. Each element is handled by
 * ContactReason_ResponseAdapter through list().
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.belvibex.graphql.GetContactReasonsQuery
import com.belvibex.graphql.type.adapter.ContactReason_ResponseAdapter

object GetContactReasonsQuery_ResponseAdapter {
  object Data : Adapter<GetContactReasonsQuery.Data> {
    /**
     * The index of a name in this list is the branch number matched in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("advertGetContactReasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContactReasonsQuery.Data {
      var _advertGetContactReasons: List<com.belvibex.graphql.type.ContactReason>? = null

      // Loops until selectName returns something other than 0. If the key appears twice, the last
      // value read wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() expects a JSON array and reads each element with ContactReason_ResponseAdapter,
          // e.g. three elements give a three-item list.
          0 -> _advertGetContactReasons = ContactReason_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if the response had no advertGetContactReasons key, because
      // the field is required in the model.
      return GetContactReasonsQuery.Data(
        advertGetContactReasons = _advertGetContactReasons!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetContactReasonsQuery.Data) {
      writer.name("advertGetContactReasons")
      // Writes the list as a JSON array under its name; an empty list becomes [].
      ContactReason_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.advertGetContactReasons)
    }
  }
}
