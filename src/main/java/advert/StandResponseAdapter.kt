/*
 * Builds a SellerDetailsData from one JSON object by reading it four times. The first read here
 * picks up __typename and contact, and each later read, after a rewind, runs the location, stand
 * or seller adapter. Writing flattens these parts back into the same object, taking location,
 * stand and seller out of their wrapper values.
 */
package advert

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class StandResponseAdapter {
  companion object {
    private val fieldNames: List<String> = listOf(
            "__typename",
            "contact"
        )

    
    /**
     * The reader must support rewind, because it is read three more times after this pass.
     */
    fun readStandResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerDetailsData {
      var typename: String? = null
      var contact: Contact? = null
      loop@ while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contact = ContactAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A rewind comes before each of the three sub-adapters, so each one starts from the object's
      // first field.
      reader.rewind()
      val locationData = LocationOnlyAdapter.read(reader, customScalarAdapters)
      reader.rewind()
      val standByAdvertData = StandDataAdapter.read(reader, customScalarAdapters)
      reader.rewind()
      val sellerByAdvertData = SellerFieldAdapter.readSellerWrapper(reader, customScalarAdapters)
      // Fails with NullPointerException if __typename was missing.
      return SellerDetailsData(
        __typename = typename!!,
        contact = contact,
        locationData = locationData,
        standByAdvertData = standByAdvertData,
        sellerByAdvertData = sellerByAdvertData
      )
    }

    
    /**
     * Writes five keys into an object that the caller has already opened.
     */
    fun writeStandResponse(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SellerDetailsData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("contact")
      ContactAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contact)

      writer.name("location")
      LocationObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.locationData.location)

      writer.name("stand")
      StandObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.standByAdvertData.stand)

      writer.name("seller")
      // Unlike stand, seller is written without nullable(), so this value must be non-null.
      SellerObjectAdapter.obj(true).toJson(writer, customScalarAdapters, value.sellerByAdvertData.seller)
    }
  }
}
