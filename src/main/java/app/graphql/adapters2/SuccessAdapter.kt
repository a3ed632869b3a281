/*
 * Maps a JSON object with a required Boolean "success" field to UpdateMinIdResult and back,
 * reading and writing the value with BooleanAdapter.
 */
package app.graphql.adapters2

import app.graphql.models.UpdateMinIdResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SuccessAdapter : Adapter<UpdateMinIdResult> {
    val FIELD_NAMES = listOf("success")

    override fun fromJson(
        reader:                 JsonReader,
        customScalarAdapters:   CustomScalarAdapters
    ): UpdateMinIdResult {
        // Stays null if no "success" field is seen before selectName returns something other than
        // 0.
        var success: Boolean? = null
        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0                            -> {
                    success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        // The !! throws when no "success" value was read, so unlike the fields in the other
        // adapters here, this one must be present.
        return UpdateMinIdResult(
            success!!
        )
    }

    override fun toJson(
        writer:                 JsonWriter,
        customScalarAdapters:   CustomScalarAdapters,
        value:                  UpdateMinIdResult
    ) {
        writer.name("success")
        BooleanAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
            value = value.success)

    }
}
