/*
 * Writes the variables of SendMessageMutation as JSON with a single "input" key, handing the
 * nested value to SendFirstMessageInput_InputAdapter. Reading these variables back from JSON is
 * rejected outright.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.SendMessageMutation
import com.belvibex.graphql.type.adapter.SendFirstMessageInput_InputAdapter

/**
 * Data adapter for the top level variables object
 */
internal object SendMessageMutation_VariablesAdapter : Adapter<SendMessageMutation> {
  /**
   * Variables are only written into a request, so parsing them from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SendMessageMutation) {
    // The key must be written before its value; obj() wraps the input adapter so that it opens and
    // closes the nested JSON object around the input's fields.
    writer.name("input")
    SendFirstMessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
