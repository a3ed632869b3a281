/*
 * Reads and writes the single nullable message field of an Error object; the enclosing braces come
 * from the obj() wrapper that callers such as PostAdapter apply.
 */
package app.graphql.adapters

import app.graphql.Error
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorAdapter: Adapter<Error>
{
   val fieldNames: List<String> = listOf("message")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Error
{
      var message: kotlin.String?
      message = null
      // Input with no message key, or with a JSON null, yields Error(null) rather than failing.
      loop@ while(true) {
         when(reader.selectName(fieldNames)) {
            0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      return Error(message)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Error)
{
      // The key is written even when message is null, so the output always carries a message
      // entry.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.message)
   }
}
