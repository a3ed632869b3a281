/*
 * Converts BaseSellerInfoData to and from the fields of a JSON object whose braces the caller
 * opens and closes. Both functions live in the companion object, so they are called on the class
 * itself. Nested values go through AddressAdapter3 and LabelCodeAdapter, wrapped by obj(), which
 * adds the object braces, then by list() and nullable() as each field needs.
 */
package advert

import app.graphql.FeaturesBadge2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

sealed class BaseSellerInfoAdapter : Adapter<BaseSellerInfoData> {
  companion object {
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BaseSellerInfoData {
      var uuidResult: String? = null
      var idResult: String? = null
      var nameResult: String? = null
      var addressResult: Address? = null
      var featuresBadgesResult: List<FeaturesBadge2>? = null
      while(true) {
        // selectName matches keys against fieldNames, so each index here must stay in step with
        // that list's order. Any other result ends the loop, and a later duplicate key overwrites
        // an earlier one.
        when(reader.selectName(fieldNames)) {
          0 -> uuidResult = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is the only key read with the non-null StringAdapter.
          1 -> idResult = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameResult = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addressResult = AddressAdapter3.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> featuresBadgesResult = LabelCodeAdapter.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id means a payload without id throws a NullPointerException here. The other
      // fields may be absent and stay null.
      return BaseSellerInfoData(
        uuid = uuidResult,
        id = idResult!!,
        name = nameResult,
        address = addressResult,
        featuresBadges = featuresBadgesResult
      )
    }

    /**
     * Writes all five keys in fieldNames order. It emits null for absent optional values rather
     * than leaving those keys out.
     */
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BaseSellerInfoData,
    ) {
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("address")
      AddressAdapter3.obj().nullable()
          .toJson(writer, customScalarAdapters, value.address)

      writer.name("featuresBadges")
      LabelCodeAdapter.obj().list().nullable()
          .toJson(writer, customScalarAdapters, value.featuresBadges)
    }

    private val fieldNames = listOf(
        "uuid",
        "id",
        "name",
        "address",
        "featuresBadges",
    )
  }
}
