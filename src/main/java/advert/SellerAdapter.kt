/*
 * Reads and writes a SellerWithBase, a seller object split into fragment parts that are chosen by
 * its __typename. fromJson finds the type name first, then rewinds the reader for each fragment
 * that applies. toJson writes the type name and then the fields of each present fragment into the
 * same object.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SellerAdapter : Adapter<SellerWithBase> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerWithBase {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without a type name no fragment can be chosen, so decoding stops with IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each matching fragment re-reads the same object from the start.
    var baseSellerInfoData = if (possibleTypes("ProfessionalSeller", "PrivateSeller").evaluate(customScalarAdapters.adapterContext.variables(),
        __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      BaseSellerInfoAdapter.readBaseSellerInfo(reader, customScalarAdapters)
    } else {
      null
    }
    // For ProfessionalSeller both checks pass, so both parts are filled. PrivateSeller fills only
    // baseSellerInfoData, and any other type leaves both null.
    var professionalSellerData = if (possibleTypes("ProfessionalSeller").evaluate(customScalarAdapters.adapterContext.variables(),
        __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      DealerAdapter.readDealer(reader, customScalarAdapters)
    } else {
      null
    }

    return SellerWithBase(
      __typename = __typename,
      baseSellerInfoData = baseSellerInfoData,
      professionalSellerData = professionalSellerData
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SellerWithBase) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Fragment fields are merged flat into the current object, with no nested key per fragment,
    // matching how fromJson re-reads that one object. No object is opened here.
    if (value.baseSellerInfoData != null) {
      BaseSellerInfoAdapter.writeBaseSellerInfo(writer, customScalarAdapters, value.baseSellerInfoData)
    }
    if (value.professionalSellerData != null) {
      DealerAdapter.writeDealer(writer, customScalarAdapters, value.professionalSellerData)
    }

  }
}
