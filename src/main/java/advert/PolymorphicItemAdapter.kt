/*
 * Reads a MessageMetadata whose shape depends on __typename. A first pass reads only the type
 * name, then each fragment whose type matches rewinds the reader and parses the same object again.
 * Writing emits __typename followed by the fields of whichever fragments are set, all into one
 * object.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public sealed class PolymorphicItemAdapter : Adapter<MessageMetadata> {
  public companion object {
    public val typenameNames: List<String> = listOf("__typename")

    public fun readPolymorphicItem(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MessageMetadata {
      var typename: String? = null
      while (true) {
        when (reader.selectName(typenameNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object without __typename fails here with an IllegalStateException instead of
      // producing metadata with no type.
      check(typename != null) {
        "__typename was not found"
      }
      // Each matching fragment reads the same object again from its start.
      val userOfferMetadata = if (possibleTypes("UserOfferMetadata").evaluate(
          customScalarAdapters.adapterContext.variables(), typename!!,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OfferDetailsAdapter.readOfferDetails(reader, customScalarAdapters)
      } else {
        null
      }
      val vehicleInformation = if (possibleTypes("VehicleInformation").evaluate(
          customScalarAdapters.adapterContext.variables(), typename!!,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        VehicleAdapter.readVehicle(reader, customScalarAdapters)
      } else {
        null
      }
      return MessageMetadata(
        typename = typename!!,
        userOfferMetadata = userOfferMetadata,
        vehicleInformation = vehicleInformation
      )
    }

    public fun writePolymorphicItem(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MessageMetadata
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // Both fragment writers add their fields to the same object after __typename, and nothing is
      // written for a fragment that is null.
      if (value.userOfferMetadata != null) {
        OfferDetailsAdapter.writeOfferDetails(writer, customScalarAdapters,
            value.userOfferMetadata!!)
      }
      if (value.vehicleInformation != null) {
        VehicleAdapter.writeVehicle(writer, customScalarAdapters,
            value.vehicleInformation!!)
      }
    }
  }
}
