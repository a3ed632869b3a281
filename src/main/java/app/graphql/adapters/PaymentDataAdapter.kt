/*
 * Maps the payment object's single required unpaidGet field between JSON and Payment2, handing the
 * nested object to UnpaidListTypenameAdapter.
 */
package app.graphql.adapters

import app.graphql.Payment2
import app.graphql.UnpaidGet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the viewer's payment object: payment { unpaidGet { ... } }.
 */
object PaymentDataAdapter : Adapter<Payment2> {
  val RESPONSE_NAMES = listOf("unpaidGet")

  /**
   * The loop accepts only index 0 and ends on any other selectName result.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payment2 {
    var unpaidGet: UnpaidGet? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // unpaidGet starts with __typename, so it is buffered for the fragment read.
        0 -> unpaidGet = UnpaidListTypenameAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // unpaidGet is required: if the field never appears, !! throws NullPointerException.
    return Payment2(unpaidGet = unpaidGet!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payment2) {
    writer.name("unpaidGet")
    // Writing uses the same buffered wrapper as reading, so both directions share one adapter
    // shape.
    UnpaidListTypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.unpaidGet)
  }
}
