/*
 * Maps the viewer object carrying "payment" to Viewer11, passing the nested payment object to
 * PaymentDataAdapter for both reading and writing.
 */
package app.graphql.adapters

import app.graphql.Payment2
import app.graphql.Viewer11
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentAdapter3 : Adapter<Viewer11> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Viewer11 {
    var payment: Payment2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) opens and closes the nested object around PaymentDataAdapter; nullable lets a
        // JSON null payment through as null instead of failing.
        0 -> payment = PaymentDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Viewer11(payment = payment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Viewer11,
  ) {
    writer.name("payment")
    // A null payment is written as an explicit JSON null, so the field name appears in the output
    // every time.
    PaymentDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.payment)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "payment"
  )
}
