/*
 * Converts User2 between JSON and Kotlin, and every field is optional. fromJson leaves any absent
 * field null, and toJson writes all six names, with JSON null where a value is missing. The
 * userType field goes through MultiTypeAdapter.userTypeAdapter, and its result is cast to
 * UserType.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.inputs.MultiTypeAdapter
import com.belvibex.graphql.type.UserType

@Suppress("NAME_SHADOWING")
object UserAdapter : Adapter<User2> {
  /**
   * Positions here match the when branches in fromJson, from id at 0 to userType at 5.
   */
  val fieldNames: List<String> = listOf(
      "id",
      "displayName",
      "email",
      "firstName",
      "lastName",
      "userType",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User2 {
    var id: Int? = null
    var displayName: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var userType: UserType? = null

    // Reading stops at the first selectName result outside 0 to 5, and a name seen twice keeps its
    // last value.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The as cast is only checked at runtime, so a result that is neither a UserType nor null
        // throws ClassCastException here.
        5 -> userType = MultiTypeAdapter.userTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as UserType?
        else -> break
      }
    }

    // No field is checked, so an empty JSON object gives a User2 whose fields are all null.
    return User2(id = id, displayName = displayName, email = email, firstName = firstName, lastName
        = lastName, userType = userType)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: User2
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("userType")
    MultiTypeAdapter.userTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.userType)
  }
}
