/*
 * Converts ConversationsSearchOrderBySortFirstOrLast between its enum constant and the JSON string
 * carrying it, and is used by ConversationsSearchOrderBy_InputAdapter for the sort key of the
 * order-by input.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.ConversationsSearchOrderBySortFirstOrLast

object ConversationsSearchOrderBySortFirstOrLast_ResponseAdapter : Adapter<ConversationsSearchOrderBySortFirstOrLast> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConversationsSearchOrderBySortFirstOrLast {
    // The reader must be at a string; a null result throws NullPointerException through !!.
    val rawValue = reader.nextString()!!
    return ConversationsSearchOrderBySortFirstOrLast.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConversationsSearchOrderBySortFirstOrLast,
  ) {
    writer.value(value.rawValue)
  }
}
