/*
 * Converts between JSON and a Conversation2 that holds an advert reference and a participant.
 * fromJson reads the object's fields by name and hands advert to AdvertRefAdapter and participant
 * to TypenameFragmentAdapter. Each of those is wrapped so that a JSON null gives a Kotlin null.
 * toJson writes the same two fields in the same order. Neither method opens or closes the
 * enclosing JSON object, so callers use this adapter through obj(), which does that around it.
 */
package app.graphql.adapters

import app.graphql.Advert
import app.graphql.Conversation2
import app.graphql.Participant3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdvertParticipantAdapter: Adapter<Conversation2> {
    /**
     * selectName returns positions in this list, so reordering it changes which branch reads each
     * field.
     */
    val RESPONSE_NAMES = listOf("advert", "participant")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Conversation2 {
        var advert: Advert? = null
        var participant: Participant3? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> advert = AdvertRefAdapter.obj().nullable().fromJson(
                    reader, customScalarAdapters
                )

                // buffered: the participant is read through a fragment adapter
                1 -> participant = TypenameFragmentAdapter.obj(
                    true
                ).nullable().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return Conversation2(
            advert = advert,
            participant = participant
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Conversation2
    ) {
        writer.name("advert")
        AdvertRefAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.advert)
        writer.name("participant")
        // This uses the same buffered obj(true) wrapper as fromJson, so the participant goes
        // through the same path in both directions.
        TypenameFragmentAdapter.obj(
            true
        ).nullable().toJson(writer, customScalarAdapters, value.participant)
    }
}
