/*
 * Builds a Viewer12 from an object with a required user and an optional inbox. user is decoded by
 * UserAdapter wrapped in obj(). inbox goes through an UnreadMessagesAdapter instance wrapped to
 * accept null. toJson writes user first and then inbox, using the same adapters.
 */
package app.graphql.adapters

import app.graphql.InboxData2
import app.graphql.User3
import app.graphql.Viewer12
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UserInboxAdapter : Adapter<Viewer12> {
    val RESPONSE_NAMES = listOf("user", "inbox")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Viewer12 {
        var user: User3? = null
        var inbox: InboxData2? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike inbox, user has no nullable() wrapper.
                0 -> user = UserAdapter.obj().fromJson(reader, customScalarAdapters)
                // A new UnreadMessagesAdapter instance is constructed on each call, here and in
                // toJson.
                1 -> inbox = UnreadMessagesAdapter().obj().nullable().fromJson(
                    reader, customScalarAdapters
                )

                else -> break@loop
            }
        }
        // user!! throws NullPointerException if the object had no user field, while a missing
        // inbox just stays null.
        return Viewer12(
            user = user!!,
            inbox = inbox
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Viewer12
    ) {
        writer.name("user")
        UserAdapter.obj().toJson(writer, customScalarAdapters, value.user)
        writer.name("inbox")
        UnreadMessagesAdapter().obj().nullable().toJson(
            writer, customScalarAdapters, value.inbox
        )
    }
}
