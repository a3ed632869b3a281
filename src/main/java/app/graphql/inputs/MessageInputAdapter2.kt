/*
 * Serializes a SendFirstMessageInput into the fields of a GraphQL input object, and throws if
 * asked to read one. toJson always writes advertId; every other field is written, in a fixed
 * order, only when it is Optional.Present. Nested values go to other adapters: attachments to a
 * list of IdNameInputAdapter objects, contactReason to MultiTypeAdapter.contactReasonAdapter, and
 * tradeIn to VehicleInputAdapter. VehicleInputAdapter is wrapped in obj(), which supplies the
 * braces that it does not write itself.
 */
package app.graphql.inputs

import app.graphql.schema.SendFirstMessageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MessageInputAdapter2 : Adapter<SendFirstMessageInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SendFirstMessageInput {
        // Throws IllegalStateException; this input type has no reading path.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendFirstMessageInput,
    ) {
        (value.body as? Optional.Present)?.let {
            writer.name("body")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        // advertId is non-optional, so it is written even when every optional field is absent.
        writer.name("advertId")
        StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
        (value.attachments as? Optional.Present)?.let {
            writer.name("attachments")
            // The chain writes a nullable JSON array and writes each element as an object through
            // IdNameInputAdapter.instance. The cast only reshapes the generic type to fit that
            // chain and is not checked at runtime because of erasure.
            @Suppress("UNCHECKED_CAST")
            IdNameInputAdapter.instance.obj().list().nullable().present().toJson(writer, customScalarAdapters, it as Optional.Present<List<Any>?>)
        }
        (value.contactReason as? Optional.Present)?.let {
            writer.name("contactReason")
            // The nullable() wrapper writes a Present(null) as JSON null instead of handing null
            // to contactReasonAdapter.
            MultiTypeAdapter.contactReasonAdapter.nullable().present().toJson(writer, customScalarAdapters, it)
        }
        (value.phoneNumber as? Optional.Present)?.let {
            writer.name("phoneNumber")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.offer as? Optional.Present)?.let {
            writer.name("offer")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.tradeIn as? Optional.Present)?.let {
            writer.name("tradeIn")
            // obj() opens and closes the nested object around VehicleInputAdapter's fields, and
            // nullable() lets Present(null) be written as JSON null.
            VehicleInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, it)
        }
    }
}
