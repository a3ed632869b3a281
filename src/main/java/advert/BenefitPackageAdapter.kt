/*
 * Maps an object with benefits and package keys to BenefitsData and back. For each known key,
 * fromJson keeps the last value it sees. It then requires benefits but lets package stay null.
 * toJson always writes both keys and writes null for a missing package.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BenefitPackageAdapter : Adapter<BenefitsData> {
  val fieldNames: List<String> = listOf(
    "benefits",
    "package"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitsData {
    var benefits: Benefits? = null
    // The name ends in an underscore because package is a Kotlin keyword, as the backticks in the
    // constructor call below show.
    var package_: PackageInfo2? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> benefits = BenefitsSubscriptionAdapter.obj().fromJson(reader, customScalarAdapters)
        1 -> package_ = BenefitsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing benefits key makes the !! throw a NullPointerException.
    return BenefitsData(
      benefits = benefits!!,
      `package` = package_
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BenefitsData
  ) {
    writer.name("benefits")
    BenefitsSubscriptionAdapter.obj().toJson(writer, customScalarAdapters, value.benefits)
    writer.name("package")
    BenefitsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.`package`)
  }
}
