/*
 * Maps an object with one nullable payment field to Viewer6, passing the nested payment object to
 * GetHistoryAdapter in both directions.
 */
package app.graphql.adapters

import app.graphql.Payment
import app.graphql.Viewer6
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentAdapter2 : Adapter<Viewer6> {
  val RESPONSE_NAMES = listOf("payment")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer6 {
    var _payment: Payment? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _payment = GetHistoryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Viewer6(
      payment = _payment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Viewer6,
  ) {
    // payment is always written, as JSON null when absent, so the output keeps the same keys
    // whatever the value.
    writer.name("payment")
    GetHistoryAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.payment)
  }
}
