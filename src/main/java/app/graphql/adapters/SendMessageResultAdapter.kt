/*
 * Decodes a send-first-message result whose shape depends on its GraphQL type, and encodes it
 * back. fromJson first scans the object for __typename only. It then asks
 * possibleTypes(...).evaluate, for each of five types, whether the type name matches. On a match
 * it rewinds the reader to the start of the object and lets that type's reader pull its own
 * fields. Branches that do not match leave their property null, so the result holds the type name
 * plus whichever parts applied. toJson writes __typename and then the single field of each
 * non-null part.
 */
package app.graphql.adapters

import app.graphql.AdvertSendFirstMessage
import app.graphql.OnConversationAlreadyExists
import app.graphql.OnInvalidAdvert
import app.graphql.OnInvalidOffer
import app.graphql.OnSendFirstMessage
import app.graphql.OnUserRestricted
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SendMessageResultAdapter : Adapter<AdvertSendFirstMessage> {
    /**
     * Only __typename is selected in this first pass; the other keys are read later by the branch
     * readers after a rewind.
     */
    val typenameNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertSendFirstMessage {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(typenameNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename stops decoding here with IllegalStateException, because the
        // evaluate calls below need a concrete type name.
        check(__typename != null) { "__typename was not found" }

        var onSendFirstMessage: OnSendFirstMessage? = null
        // evaluate tests the type condition against the current variables and adapter context; a
        // response typed SendFirstMessage is read by IdAdapter2.
        if (possibleTypes("SendFirstMessage").evaluate(
                customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)
        ) {
            // The first loop has already moved through the object, so rewinding returns to its
            // first key; the reader must support rewind().
            reader.rewind()
            onSendFirstMessage = IdAdapter2.readId(reader, customScalarAdapters)
        }

        // Each remaining branch repeats the same test, rewind and read for its own type. For
        // __typename "InvalidOffer", only onInvalidOffer is filled and the other four stay null.
        var onConversationAlreadyExists: OnConversationAlreadyExists? = null
        if (possibleTypes("ConversationAlreadyExists").evaluate(
                customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
        ) {
            reader.rewind()
            onConversationAlreadyExists = ErrorMessageAdapter4.readError(reader, customScalarAdapters)
        }

        var onInvalidAdvert: OnInvalidAdvert? = null
        if (possibleTypes("InvalidAdvert").evaluate(
                customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
        ) {
            reader.rewind()
            onInvalidAdvert = FailureMessageAdapter.readFailure(reader, customScalarAdapters)
        }

        var onInvalidOffer: OnInvalidOffer? = null
        if (possibleTypes("InvalidOffer").evaluate(
                customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
        ) {
            reader.rewind()
            onInvalidOffer = ResultMessageAdapter.readResult(reader, customScalarAdapters)
        }

        var onUserRestricted: OnUserRestricted? = null
        if (possibleTypes("UserRestricted").evaluate(
                customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
        ) {
            reader.rewind()
            onUserRestricted = MessageAdapter8.readMessage(reader, customScalarAdapters)
        }

        return AdvertSendFirstMessage(
            __typename = __typename,
            onSendFirstMessage = onSendFirstMessage,
            onConversationAlreadyExists = onConversationAlreadyExists,
            onInvalidAdvert = onInvalidAdvert,
            onInvalidOffer = onInvalidOffer,
            onUserRestricted = onUserRestricted
        )
    }

    /**
     * The keys written depend on which parts are non-null. A value with only onSendFirstMessage
     * set produces __typename then id, while any of the other four parts writes a message key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvertSendFirstMessage) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val onSendFirstMessage = value.onSendFirstMessage
        if (onSendFirstMessage != null) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, onSendFirstMessage.id)
        }
        val onConversationAlreadyExists = value.onConversationAlreadyExists
        if (onConversationAlreadyExists != null) {
            writer.name("message")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                onConversationAlreadyExists.message
            )
        }
        val onInvalidAdvert = value.onInvalidAdvert
        if (onInvalidAdvert != null) {
            writer.name("message")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                onInvalidAdvert.message
            )
        }
        val onInvalidOffer = value.onInvalidOffer
        if (onInvalidOffer != null) {
            writer.name("message")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                onInvalidOffer.message
            )
        }
        val onUserRestricted = value.onUserRestricted
        if (onUserRestricted != null) {
            writer.name("message")
            NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                onUserRestricted.message
            )
        }
    }
}
