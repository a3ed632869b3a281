/*
 * Combines three optional results, sellerByAdvertId, advert and packageByUserId, into
 * SellerAdvertPackageData, with each one delegated to its own adapter. Every nested adapter is
 * wrapped with obj(true), which buffers the nested object before decoding so the inner adapter can
 * rewind over it. Each is also wrapped with nullable(), so a JSON null is accepted, and a field
 * that never appears also stays null.
 */
package app.graphql.adapters

import app.graphql.Advert6
import app.graphql.PackageByUser
import app.graphql.SellerAdvertPackageData
import app.graphql.SellerByAdvertId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SellerPackageAdapter : Adapter<SellerAdvertPackageData> {
  val RESPONSE_NAMES = listOf("sellerByAdvertId", "advert", "packageByUserId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SellerAdvertPackageData {
    var sellerByAdvertId: SellerByAdvertId? = null
    var advert: Advert6? = null
    var packageByUserId: PackageByUser? = null
    // Fields are matched by their index in RESPONSE_NAMES, so reordering that list would change
    // which adapter runs for which name.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> sellerByAdvertId = SellerResultAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        1 -> advert = AdvertResultAdapter2.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        2 -> packageByUserId = PackageResultAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SellerAdvertPackageData(sellerByAdvertId, advert, packageByUserId)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SellerAdvertPackageData
  ) {
    // All three names are written in a fixed order, and each value may be null.
    writer.name("sellerByAdvertId")
    SellerResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.sellerByAdvertId)
    writer.name("advert")
    AdvertResultAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.advert)
    writer.name("packageByUserId")
    PackageResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.packageByUserId)
  }
}
