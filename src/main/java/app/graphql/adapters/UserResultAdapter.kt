/*
 * Reads the viewer's user object by first scanning for `__typename`, then rewinding and letting
 * `UserFieldAdapter` parse the same object. When writing, it puts the user under a nested `user`
 * key through `UserAdapter`.
 */
package app.graphql.adapters

import advert.UserAdapter
import advert.UserFieldAdapter
import app.graphql.ViewerUser
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UserResultAdapter : Adapter<ViewerUser> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerUser {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinding lets `UserFieldAdapter` read from the object's start, including fields skipped
    // while searching for `__typename`.
    reader.rewind()
    val userFragment = UserFieldAdapter.read(reader, customScalarAdapters)

    // A missing `__typename` makes this `!!` throw, after `userFragment` has already been parsed.
    return ViewerUser(
      __typename = typename!!,
      userFragment = userFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
    value: ViewerUser) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The `obj()` wrapper opens and closes a nested object under `user` around `UserAdapter`'s
    // fields.
    writer.name("user")
    UserAdapter.obj().toJson(writer, customScalarAdapters, value.userFragment.user)
  }
}
