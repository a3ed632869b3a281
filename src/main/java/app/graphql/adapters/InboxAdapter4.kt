/*
 * Reads and writes a viewer object, holding a user and an inbox, as Viewer8, and delegates each
 * nested object to its own adapter. The user must be present, while the inbox may be missing or
 * null.
 */
package app.graphql.adapters

import app.graphql.Inbox3
import app.graphql.User2
import app.graphql.Viewer8
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InboxAdapter4 : Adapter<Viewer8> {
    val responseNames: List<String> = listOf(
        "user",
        "inbox",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer8 {
        var user: User2? = null
        var inbox: Inbox3? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // Plain obj() is not nullable, so a JSON null user fails inside this adapter
                // instead of reaching the !! below.
                0 -> user = AccountStatusAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> inbox = ConversationsAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the user key is absent, the !! throws NullPointerException.
        return Viewer8(
            user = user!!,
            inbox = inbox,
        )
    }

    /**
     * Both keys are always written, so a null inbox becomes "inbox": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer8) {
        writer.name("user")
        AccountStatusAdapter.obj().toJson(writer, customScalarAdapters, value.user)
        writer.name("inbox")
        ConversationsAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.inbox)
    }
}
