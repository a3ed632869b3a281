/*
 * Converts an ad listing between JSON and Ad2, giving the nested price object to PriceUnitsAdapter
 * and the list of display options to DisplayOptionAdapter. Reading collects each field by its
 * FIELD_NAMES index and builds Ad2 only after the loop ends; writing emits the same five fields in
 * the same order.
 */
package app.graphql.adapters

import app.graphql.Ad2
import app.graphql.DisplayOption
import app.graphql.Price4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ProductAdapter : Adapter<Ad2> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Ad2 {
    var id: String? = null
    var title: String? = null
    var image: String? = null
    var price: Price4? = null
    var parameters: List<DisplayOption>? = null

    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() makes PriceUnitsAdapter read the whole nested price object; unlike the optional
        // strings, price has no nullable() wrapper.
        3 -> price = PriceUnitsAdapter.obj().fromJson(reader, customScalarAdapters)
        // list() reads a JSON array and applies the object adapter to each element in order.
        4 -> parameters = DisplayOptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // id, price and parameters are required, and !! throws NullPointerException if any was never
    // read; title and image may stay null.
    return Ad2(id = id!!, title = title, image = image, price = price!!, parameters = parameters!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Ad2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

    writer.name("price")
    PriceUnitsAdapter.obj().toJson(writer, customScalarAdapters, value.price)

    writer.name("parameters")
    DisplayOptionAdapter.obj().list().toJson(writer, customScalarAdapters, value.parameters)
  }

  @JvmField
  val FIELD_NAMES = listOf("id", "title", "image", "price", "parameters")
}
