/*
 * Reads and writes FinancingEntryPoint as a plain JSON string, looking the string up through
 * safeValueOf on read and writing rawValue back on write.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.FinancingEntryPoint

public object FinancingEntryPoint_ResponseAdapter : Adapter<FinancingEntryPoint> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinancingEntryPoint {
    // If the reader returns null rather than a string, the !! throws a NullPointerException before
    // any lookup happens.
    val rawValue = reader.nextString()!!
    return FinancingEntryPoint.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FinancingEntryPoint,
  ) {
    writer.value(value.rawValue)
  }
}
