/*
 * Maps an object with benefit and validity keys to BenefitsSubscriptionGet and back, handing each
 * nested object to TypeAdapter and IsExpiredAdapter respectively. Both fields are optional:
 * nullable() turns a JSON null into null, and a key that never appears leaves its variable null.
 * toJson still writes both keys, so a null field becomes an explicit JSON null.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BenefitValidityAdapter : Adapter<BenefitsSubscriptionGet> {
  val benefitNames: List<String> = listOf(
    "benefit",
    "validity"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitsSubscriptionGet {
    var benefit: Benefit? = null
    var validity: Validity? = null

    while (true) {
      // Branch numbers follow the order of benefitNames, and any result other than 0 or 1 ends the
      // loop.
      when (reader.selectName(benefitNames)) {
        0 -> benefit = TypeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> validity = IsExpiredAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return BenefitsSubscriptionGet(
      benefit = benefit,
      validity = validity
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BenefitsSubscriptionGet
  ) {
    writer.name("benefit")
    TypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.benefit)
    writer.name("validity")
    IsExpiredAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.validity)
  }
}
