/*
 * Converts an amount object with a value and a currency code between JSON and Amount3. Both fields
 * are optional, so neither a missing key nor a null makes fromJson fail.
 */
package app.graphql.adapters

import app.graphql.Amount3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments")
internal object MoneyAdapter : Adapter<Amount3> {
  public val RESPONSE_NAMES: List<String> = listOf(
  "value",
    "currencyCode"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount3 {
    var value: Any? = null
    var currencyCode: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The value is kept untyped: NullableAnyAdapter takes whatever JSON value is there,
        // whether scalar, list or object, and toJson writes it back through the same adapter.
        0 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Amount3(
      value = value,
      currencyCode = currencyCode
    )
  }

  /**
   * Writes both keys every time, emitting null for an absent value or currency code.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Amount3) {
    writer.name("value")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("currencyCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
  }
}
