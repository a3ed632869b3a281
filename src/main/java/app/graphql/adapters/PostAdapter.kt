/*
 * Decodes the result of sending an inbox message into InboxConversationSendMessage and encodes it
 * back in the same key order. The result is an object with id, postedAt and a list of errors, and
 * each error element goes through ErrorAdapter wrapped by Apollo's obj, nullable and list helpers.
 */
package app.graphql.adapters

import app.graphql.InboxConversationSendMessage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PostAdapter: Adapter<InboxConversationSendMessage>
{
   /**
    * Each name's position in this list is the index selectName returns, matching the 0, 1 and 2
    * branches below.
    */
   val fieldNames: List<String> = listOf("id", "postedAt", "errors")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxConversationSendMessage
{
      var id: kotlin.String?
      var postedAt: kotlin.String?
      var errors: kotlin.collections.List<app.graphql.Error?>?
      id = null
      postedAt = null
      errors = null
      loop@ while(true) {
         when(reader.selectName(fieldNames)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> postedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Read the wrappers from the inside out: each element is an Error object that may be
            // null, and the whole array may be null. For example, [null, {"message": "x"}] gives a
            // two-item list whose first item is null.
            2 -> errors = ErrorAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      return InboxConversationSendMessage(id, postedAt, errors)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxConversationSendMessage)
{
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.id)
      writer.name("postedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.postedAt)
      writer.name("errors")
      ErrorAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
   }
}
