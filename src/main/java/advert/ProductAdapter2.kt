/*
 * Reads and writes the fields of an AdvertOverviewData without object braces, so another adapter
 * can call these functions inside an object it has already opened. readProduct matches each key by
 * its position in RESPONSE_NAMES and stores it in a local. It builds the result once selectName
 * stops matching. writeProduct emits all eight fields in the same order, writing nulls too. Price
 * and brand program go through obj(true), which buffers the nested object so the brand program
 * adapter can rewind it.
 */
package advert

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductAdapter2 {
  /**
   * Order matters: each index in the when below points at a position in this list, so inserting a
   * name shifts every branch after it.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "url",
      "photos",
      "badges",
      "updatedAt",
      "price",
      "brandProgram"
      )

    fun readProduct(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertOverviewData {
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var photos: List<String?>? = null
        var badges: List<String?>? = null
        var updatedAt: Any? = null
        var price: Price2? = null
        var brandProgram: BrandProgram? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
            // photos is a required list whose items may be null, while badges below may also be
            // null as a whole list.
            3 -> photos = NullableStringAdapter.list().fromJson(reader,
                customScalarAdapters)
            4 -> badges = NullableStringAdapter.list().nullable().fromJson(reader,
                customScalarAdapters)
            // AnyAdapter reads updatedAt as an untyped value, so its runtime type follows the
            // JSON, such as a String for a string or a Map for an object.
            5 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
            6 -> price = PriceNodeAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
            7 -> brandProgram =
                BrandProgramAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // id, url, photos and updatedAt are required, so a missing key throws a
        // NullPointerException here. title, badges, price and brandProgram pass through as null.
        return AdvertOverviewData(
            id = id!!,
            title = title,
            url = url!!,
            photos = photos!!,
            badges = badges,
            updatedAt = updatedAt!!,
            price = price,
            brandProgram = brandProgram
        )
      }

    fun writeProduct(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdvertOverviewData
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("photos")
        NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.photos)
        writer.name("badges")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.badges)
        writer.name("updatedAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("price")
        PriceNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
        writer.name("brandProgram")
        BrandProgramAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.brandProgram)
      }

}
