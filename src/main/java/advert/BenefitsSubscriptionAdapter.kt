/*
 * Converts Benefits to and from JSON by reading and writing its one field,
 * benefitsSubscriptionGet, as a nullable list whose elements BenefitValidityAdapter handles as
 * nested objects.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BenefitsSubscriptionAdapter : Adapter<Benefits> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Benefits {
        var benefitsSubscriptionGet: List<BenefitsSubscriptionGet>? = null

        // The loop reads fields until selectName returns an index this when does not handle. If
        // the field is absent, benefitsSubscriptionGet stays null rather than failing.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> benefitsSubscriptionGet = BenefitValidityAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Benefits(
            benefitsSubscriptionGet = benefitsSubscriptionGet
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Benefits) {
        // The name is written before its value, and the value becomes JSON null when the list is
        // null.
        writer.name("benefitsSubscriptionGet")
        BenefitValidityAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.benefitsSubscriptionGet)
    }

    val RESPONSE_NAMES = listOf(
        "benefitsSubscriptionGet"
    )
}
