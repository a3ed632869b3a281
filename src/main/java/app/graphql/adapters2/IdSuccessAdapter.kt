/*
 * Maps an object with a required string id and a required boolean success to
 * CreateSavedSearchResult and back. Both keys must appear on read, in either order, or
 * construction fails.
 */
package app.graphql.adapters2

import app.graphql.models.CreateSavedSearchResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdSuccessAdapter : Adapter<CreateSavedSearchResult> {
    /**
     * The order pairs with the when indexes: 0 reads id and 1 reads success.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSavedSearchResult {
        var _id: String? = null
        var _success: Boolean? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // For {"success":true,"id":"x"} the loop sets success first, then id, and builds
        // CreateSavedSearchResult(id = "x", success = true); dropping either key makes its !!
        // throw a NullPointerException.
        return CreateSavedSearchResult(
            id = _id!!,
            success = _success!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSavedSearchResult) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
