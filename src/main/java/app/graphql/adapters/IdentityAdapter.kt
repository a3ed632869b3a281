/*
 * Converts a Participant4 between JSON and Kotlin using three optional string fields: id, uuid and
 * email.
 */
package app.graphql.adapters

import app.graphql.Participant4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdentityAdapter : Adapter<Participant4> {
    private val responseNames = listOf(
        "id",
        "uuid",
        "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Participant4 {
        var id: kotlin.String? = null
        var uuid: kotlin.String? = null
        var email: kotlin.String? = null
        // selectName's index picks the slot, 0 for id, 1 for uuid and 2 for email, whatever order
        // the response uses. The loop ends at the first other result.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // None of the three fields is required, so an object holding only "email" yields a
        // Participant4 with id and uuid null.
        return Participant4(
            id = id,
            uuid = uuid,
            email = email
        )
    }

    /**
     * All three keys are always written, nulls included, in the fixed order id, uuid, email.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Participant4) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("uuid")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
}
