/*
 * Reads and writes a price wrapper holding one required `amount` object. It delegates the nested
 * object to `MoneyAdapter2`, wrapped with `obj()` so that the nested JSON object is opened and
 * closed around that adapter's fields.
 */
package app.graphql.adapters

import app.graphql.Amount2
import app.graphql.NodePrice
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MoneyWrapperAdapter : Adapter<NodePrice> {
  val RESPONSE_NAMES = listOf("amount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodePrice {
    var amount: Amount2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> amount = MoneyAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the JSON has no `amount` key, `!!` throws a `NullPointerException`.
    return NodePrice(
      amount = amount!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: NodePrice) {
    writer.name("amount")
    MoneyAdapter2.obj().toJson(writer, customScalarAdapters, value.amount)
  }
}
