/*
 * Reads and writes a conversation object as Conversation3 through the Apollo Adapter interface, so
 * other adapters can wrap it with obj() or nullable(). fromJson collects four fields from an
 * already opened object and requires only id. toJson writes all four keys in a fixed order, nulls
 * included.
 */
package app.graphql.adapters

import app.graphql.Advert5
import app.graphql.Conversation3
import app.graphql.Participant
import app.graphql.inputs.MultiTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.ContactReason

object ContactAdapter2 : Adapter<Conversation3> {
    /**
     * The index of each name here matches a when branch in fromJson.
     */
    val responseNames: List<String> = listOf(
        "id",
        "advert",
        "contactReason",
        "participant",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Conversation3 {
        var id: String? = null
        var advert: Advert5? = null
        var contactReason: ContactReason? = null
        var participant: Participant? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both advert and participant use buffered obj(true), so each nested object is
                // read in full before its adapter parses it.
                1 -> advert = TypedUserIdAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // The cast throws ClassCastException if the shared adapter returns anything other
                // than a ContactReason.
                2 -> contactReason = MultiTypeAdapter.contactReasonAdapter.nullable().fromJson(reader, customScalarAdapters) as ContactReason?
                3 -> participant = TypedResponseAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent id, or a JSON null for id, which StringAdapter rejects, ends reading with an
        // exception; the other three fields simply stay null.
        return Conversation3(
            id = id!!,
            advert = advert,
            contactReason = contactReason,
            participant = participant,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Conversation3) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("advert")
        TypedUserIdAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.advert)
        writer.name("contactReason")
        MultiTypeAdapter.contactReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.contactReason)
        writer.name("participant")
        TypedResponseAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.participant)
    }
}
