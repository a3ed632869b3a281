/*
 * Reads and writes the PeriodError fragment as JSON. fromJson walks the object's field names and
 * stores each string according to its position in RESPONSE_NAMES. It stops at the first name that
 * matches neither branch. toJson always writes both names in the same order, and either value may
 * be null.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "UnusedImport", "unused",
    "USELESS_CAST", "IncorrectTypeForWrittenData", "PrivatePropertyName")
public object PeriodErrorImpl_ResponseAdapter {
  public object PeriodError : Adapter<com.belvibex.graphql.fragment.PeriodError> {
    /**
     * Position 0 maps to message and position 1 maps to errorCode in the when below, so this order
     * must match those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "errorCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.PeriodError {
      var _message: String? = null
      var _errorCode: String? = null
      // Both fields start as null, so an absent field and an explicit JSON null give the same
      // result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.PeriodError(
        message = _message,
        errorCode = _errorCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.PeriodError,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }
  }
}
