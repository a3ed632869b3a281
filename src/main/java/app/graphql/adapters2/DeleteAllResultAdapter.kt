/*
 * Reads and writes the required success flag of a DeleteAllResult, the innermost object that
 * DeleteAllAdapter nests under deleteAll.
 */
package app.graphql.adapters2

import app.graphql.models.DeleteAllResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL Adapter for DeleteAllResult.
 *
 * Handles the fields:
 * - success (Boolean!)
 */
object DeleteAllResultAdapter : Adapter<DeleteAllResult> {
    val FIELD_NAMES = listOf("success")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteAllResult {
        // Stays nullable until the loop ends, so an absent field can be told apart from a read
        // value.
        var success: Boolean? = null

        loop@ while (true) {
            val fieldName = reader.selectName(FIELD_NAMES)
            when (fieldName) {
                0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // success!! makes the field required: {"success": true} gives DeleteAllResult(true), while
        // {} leaves success null and throws NullPointerException.
        return DeleteAllResult(
            success!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteAllResult
    ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters,value.success)
    }
}
