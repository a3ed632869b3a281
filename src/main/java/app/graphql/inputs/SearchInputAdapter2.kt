/*
 * Serializes a FinancingContextInput into GraphQL JSON fields, and throws if used to read a
 * response. toJson first writes three required fields, language, currency and platform, as their
 * raw string values. It then writes up to six optional string identifiers, each only when it is
 * Optional.Present. A context with the three required values and no identifiers therefore produces
 * an object of exactly three fields.
 */
package app.graphql.inputs

import app.graphql.schema.FinancingContextInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object SearchInputAdapter2 : Adapter<FinancingContextInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FinancingContextInput {
        // Throws IllegalStateException, because this input type is only written.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FinancingContextInput,
    ) {
        writer.name("language")
        // rawValue is written directly with writer.value, bypassing any adapter; these three
        // fields are non-optional, so each is always present.
        writer.value(value.language.rawValue)
        writer.name("currency")
        writer.value(value.currency.rawValue)
        writer.name("platform")
        writer.value(value.platform.rawValue)
        (value.categoryId as? Optional.Present)?.let {
            // From here on every identifier is optional: Absent leaves the key out, while
            // Present(null) writes an explicit null, which GraphQL distinguishes from omission.
            writer.name("categoryId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.advertId as? Optional.Present)?.let {
            writer.name("advertId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.partnerId as? Optional.Present)?.let {
            writer.name("partnerId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.sellerId as? Optional.Present)?.let {
            writer.name("sellerId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.sellerUUID as? Optional.Present)?.let {
            writer.name("sellerUUID")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.standId as? Optional.Present)?.let {
            writer.name("standId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
    }
}
