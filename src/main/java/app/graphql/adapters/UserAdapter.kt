/*
 * Maps a user object to User3 and back. id is a nullable integer, displayName and email are
 * nullable strings, and userType is decoded by the shared user type adapter in MultiTypeAdapter.
 * Every field is optional, so a partial object such as {"id":4} gives User3(id = 4, displayName =
 * null, userType = null, email = null). UserInboxAdapter reads its user field through this
 * adapter.
 */
package app.graphql.adapters

import app.graphql.User3
import app.graphql.inputs.MultiTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.UserType

object UserAdapter : Adapter<User3> {
  /**
   * The when branches below rely on these positions: 0 is id, 1 is displayName, 2 is userType and
   * 3 is email.
   */
  val RESPONSE_NAMES = listOf("id", "displayName", "userType", "email")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User3 {
    var id: Int? = null
    var displayName: String? = null
    var userType: UserType? = null
    var email: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The result is cast to UserType?, which throws ClassCastException if the shared adapter
        // yields another class.
        2 -> userType = MultiTypeAdapter.userTypeAdapter.nullable().fromJson(reader,
            customScalarAdapters) as UserType?

        3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return User3(
      id = id,
      displayName = displayName,
      userType = userType,
      email = email
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: User3
  ) {
    // Names are written in the same order as RESPONSE_NAMES, and null is written for unset fields.
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("userType")
    MultiTypeAdapter.userTypeAdapter.nullable().toJson(writer, customScalarAdapters,
        value.userType)
    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
