/*
 * Maps InputFilterMode to and from a JSON string: reading passes the string to
 * InputFilterMode.safeValueOf, and writing emits the value's rawValue.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.InputFilterMode

public object InputFilterMode_ResponseAdapter : Adapter<InputFilterMode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFilterMode {
    // A null from the reader makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return InputFilterMode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputFilterMode,
  ) {
    writer.value(value.rawValue)
  }
}
