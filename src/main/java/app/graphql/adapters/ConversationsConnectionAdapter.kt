/*
 * Turns the edges field of a conversations connection into Conversations and back, reading fields
 * in whatever order they arrive and writing edges as the only field.
 */
package app.graphql.adapters

import app.graphql.Conversations
import app.graphql.Edge
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the conversations connection of the count query: its only field "edges", each edge read by
 * NodeAdapter.
 */
object ConversationsConnectionAdapter : Adapter<Conversations> {
  val RESPONSE_NAMES: List<String> = listOf("edges")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Conversations {
    var edges: List<Edge>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The list itself may be null or absent, giving null edges, but each element must be an
        // object.
        0 -> edges = NodeAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A repeated edges field overwrites the earlier one, since each match reassigns the variable.
    return Conversations(edges = edges)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Conversations) {
    writer.name("edges")
    NodeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.edges)
  }
}
