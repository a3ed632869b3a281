/*
 * Reads a UserFragment from a JSON object whose user field is decoded by UserAdapter as a non-null
 * object. Only the companion read function exists here; there is no write counterpart.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj

abstract class UserFieldAdapter : Adapter<UserFragment> {
    companion object {
        val userKeys = listOf("user")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFragment {
            var user: User2? = null

            while (true) {
                when (reader.selectName(userKeys)) {
                    0 -> user = UserAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! throws when the user key never appeared in the object.
            return UserFragment(
                user = user!!,
            )
        }
    }
}
