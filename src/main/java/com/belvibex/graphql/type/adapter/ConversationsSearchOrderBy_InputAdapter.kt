/*
 * Serializes a ConversationsSearchOrderBy input object whose field and sort keys are both optional
 * enums, writing each through the matching enum adapter wrapped so that absence and null stay
 * distinct.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.ConversationsSearchOrderBy

object ConversationsSearchOrderBy_InputAdapter : Adapter<ConversationsSearchOrderBy> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationsSearchOrderBy = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConversationsSearchOrderBy) {
    if (value.field is Optional.Present) {
      writer.name("field")
      // present() unwraps the Optional, then nullable() writes JSON null or hands the enum to its
      // adapter for rawValue; so Present(null) emits "field": null, while Absent emits no key at
      // all.
      ConversationsSearchOrderByField_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.field)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      ConversationsSearchOrderBySortFirstOrLast_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
  }
}
