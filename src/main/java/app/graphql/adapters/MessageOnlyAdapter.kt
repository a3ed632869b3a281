/*
 * Maps a JSON object holding one optional message string to an ErrorResponse and back; reading and
 * writing follow the same pattern as ErrorAdapter but produce a different type.
 */
package app.graphql.adapters

import app.graphql.ErrorResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageOnlyAdapter: Adapter<ErrorResponse>
{
   val fieldNames: List<String> = listOf("message")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorResponse
{
      var message: kotlin.String?
      message = null
      // The loop ends once selectName reports no further listed name; a missing or null message
      // leaves ErrorResponse.message null.
      loop@ while(true) {
         when(reader.selectName(fieldNames)) {
            0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      return ErrorResponse(message)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorResponse)
{
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.message)
   }
}
