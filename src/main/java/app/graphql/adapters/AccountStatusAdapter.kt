/*
 * Reads and writes a response object that carries one nullable accountStatus string, mapping it to
 * and from User2 through Apollo's Adapter contract.
 */
package app.graphql.adapters

import app.graphql.User2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccountStatusAdapter : Adapter<User2> {
    private val RESPONSE_NAMES = listOf("accountStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User2 {
        var accountStatus: String? = null
        // Each accountStatus key is read with the nullable string adapter, and the first
        // selectName result other than 0 ends the loop. A missing key therefore leaves
        // accountStatus null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accountStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return User2(accountStatus = accountStatus)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: User2) {
        writer.name("accountStatus")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountStatus)
    }
}
