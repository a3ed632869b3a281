/*
 * Reads and writes the four optional fields of an Item as JSON object members. It hands the two
 * price objects to PriceAmountAdapter and AmountFourthAdapter, each wrapped so that null is
 * accepted. Neither method opens or closes the surrounding object itself.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for [Item]
 */
public object LineItemAdapter : Adapter<Item> {
  /**
   * fromJson maps index 0 to quantity through 3 to unitPrice, so this order must match its when
   * branches.
   */
  public val NAMES: List<String> = listOf("quantity", "description", "grossPrice", "unitPrice")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item {
    var quantity: Int? = null
    var description: String? = null
    var grossPrice: GrossPrice? = null
    var unitPrice: UnitPrice? = null
    // A missing key leaves its variable null, and a repeated key keeps the last value read; any
    // index outside 0 to 3 ends the loop.
    loop@while(true) {
      when (reader.selectName(NAMES)) {
        0 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> grossPrice = PriceAmountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> unitPrice = AmountFourthAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Item(quantity = quantity, description = description, grossPrice = grossPrice, unitPrice =
        unitPrice)
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Item) {
    // All four keys are written in this order, including any whose value is null.
    writer.name("quantity")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("grossPrice")
    PriceAmountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.grossPrice)

    writer.name("unitPrice")
    AmountFourthAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.unitPrice)
  }
}
