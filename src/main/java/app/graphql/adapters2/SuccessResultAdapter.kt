/*
 * Reads and writes the required success flag of a DeleteResult, the innermost object of the
 * single-delete path that DeleteResultAdapter reaches.
 */
package app.graphql.adapters2

import app.graphql.models.DeleteResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL Adapter for DeleteResult model.
 *
 * Handles the fields:
 * - success (Boolean!) - whether the deletion was successful
 */
object SuccessResultAdapter : Adapter<DeleteResult> {
    val FIELD_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteResult {
        // Stays null unless a success field is read before the loop ends.
        var success: Boolean? = null

        loop@ while (true) {
            val fieldName = reader.selectName(FIELD_NAMES)
            when (fieldName) {
                0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The flag is required: {"success": false} builds DeleteResult(false), but a missing
        // success stays null and success!! throws NullPointerException.
        return DeleteResult(
            success!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteResult) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
