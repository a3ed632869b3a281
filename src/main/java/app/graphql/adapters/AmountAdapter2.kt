/*
 * Converts a JSON object with optional amount and expireDate fields into a Credit and back,
 * handing the nested expireDate object to ExpiryAdapter, wrapped as an unbuffered, nullable
 * object.
 */
package app.graphql.adapters

import app.graphql.Credit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountAdapter2: Adapter<Credit>
{
   /**
    * Order matters here: selectName returns a position in this list, so index 0 is amount and
    * index 1 is expireDate in the when below.
    */
   val fieldNames: List<String> = listOf("amount", "expireDate")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Credit
{
      var amount: kotlin.Double?
      var expireDate: app.graphql.ExpireDate?
      amount = null
      expireDate = null
      // A field missing from the input leaves its variable null. If a name appears twice, the
      // later value overwrites the earlier one.
      loop@ while(true) {
         when(reader.selectName(fieldNames)) {
            0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            1 -> expireDate = ExpiryAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      return Credit(amount, expireDate)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Credit)
{
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
            value.amount)
      writer.name("expireDate")
      ExpiryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.expireDate)
   }
}
