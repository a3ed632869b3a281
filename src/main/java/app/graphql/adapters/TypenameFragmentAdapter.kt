/*
 * Reads a Participant3 by taking __typename, rewinding, and always handing the whole object to
 * BuyerOrSellerAdapter whatever the type. Writing emits the typename and then that adapter's
 * fields in the same object.
 */
package app.graphql.adapters

import advert.BuyerOrSellerAdapter
import app.graphql.Participant3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter: Adapter<Participant3>
{
   val fieldNames: List<String> = listOf("__typename")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Participant3
{
      var typename: kotlin.String?
      typename = null
      loop@ while(true) {
         when(reader.selectName(fieldNames)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      // Without the rewind, the reader would sit past the object's fields and BuyerOrSellerAdapter
      // would have nothing left to read.
      reader.rewind()
      val buyerOrSeller = BuyerOrSellerAdapter.readBuyerOrSeller(reader, customScalarAdapters)
      // A missing __typename surfaces here as a NullPointerException from !!, not as the check
      // failure used by the union adapters.
      return Participant3(typename!!, buyerOrSeller)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Participant3)
{
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
            value.__typename)
      BuyerOrSellerAdapter.writeBuyerOrSeller(writer, customScalarAdapters, value.participant)
   }
}
