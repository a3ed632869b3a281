/*
 * Converts user details between JSON and UserDetails. fromJson fills seven optional values as
 * their keys appear and builds the object at the end of the loop. toJson writes the same keys in
 * selectionNames order. The user type goes through MultiTypeAdapter.userTypeAdapter and each
 * location through StandAdapter, so those adapters decide how those two values are encoded. No key
 * is required, so an empty object yields UserDetails with all seven values null.
 */
package app.graphql.adapters

import app.graphql.inputs.MultiTypeAdapter
import app.graphql.Stand
import app.graphql.UserDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.UserType

// USERS ADAPTER ----------------------------------------------------------------------------------------------------------/
object UserAdapter2 : Adapter<UserDetails> {
    /**
     * The JSON key "id" is stored as userId; the indices in fromJson follow this list's order.
     */
    val selectionNames = listOf("id", "displayName", "email", "firstName", "lastName", "userType", "locations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDetails {
        var userId: Int? = null
        var displayName: String? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var userType: UserType? = null
        // Both the list and its entries are nullable, so a locations array like [null, {...}] is
        // kept with its null entry.
        var locations: List<Stand?>? = null

        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> userId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The decoded value is cast to UserType?, and a value of any other type makes the
                // cast throw ClassCastException.
                5 -> userType = MultiTypeAdapter.userTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as UserType?
                6 -> locations = StandAdapter.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserDetails(userId, displayName, email, firstName, lastName, userType, locations)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDetails) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("userType")
        MultiTypeAdapter.userTypeAdapter.nullable().toJson(
            writer,
            customScalarAdapters,
            value.userType
        )
        writer.name("locations")
        // Mirrors the read side: a null list writes null, and null entries inside the list are
        // written as null.
        StandAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.locations)
    }
}
