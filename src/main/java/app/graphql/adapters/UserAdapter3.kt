/*
 * Converts a viewer object with one required user to ViewerInfo and back, delegating the user body
 * to UserAdapter2.
 */
package app.graphql.adapters

import app.graphql.UserDetails
import app.graphql.ViewerInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UserAdapter3 : Adapter<ViewerInfo> {
    private val RESPONSE_NAMES = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerInfo {
        var user: UserDetails? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Uses obj() without nullable(), so a JSON null for user is not accepted. The
                // user!! below also throws if the key is missing entirely.
                0 -> user = UserAdapter2.obj().fromJson(reader, customScalarAdapters) as UserDetails
                else -> break
            }
        }
        return ViewerInfo(
            user!!,
        )
    }

    /**
     * Writes the user object unconditionally, since ViewerInfo.user is passed where a non-null
     * UserDetails is expected.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerInfo) {
        writer.name("user")
        UserAdapter2.obj().toJson(writer, customScalarAdapters, value.user)
    }
}
