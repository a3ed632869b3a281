/*
 * Reads and writes the "updateMinId" field as UpdateMinIdSavedSearchesField, delegating the nested
 * object to SuccessAdapter through obj().nullable(). A JSON null or a missing field gives a null
 * updateMinId, while a present object without "success" makes SuccessAdapter throw.
 */
package app.graphql.adapters2

import app.graphql.models.UpdateMinIdResult
import app.graphql.models.UpdateMinIdSavedSearchesField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object UpdateMinIdAdapter : Adapter<UpdateMinIdSavedSearchesField> {
    val FIELD_NAMES = listOf("updateMinId")

    override fun fromJson(
        reader:                 JsonReader,
        customScalarAdapters:   CustomScalarAdapters
    ): UpdateMinIdSavedSearchesField {
        // Set only when selectName returns 0; the loop stops on any other result, leaving this
        // null if the field never appeared.
        var updateMinId: UpdateMinIdResult? = null
        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0                            -> {
                    updateMinId = SuccessAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        return UpdateMinIdSavedSearchesField(
            updateMinId = updateMinId
        )
    }

    override fun toJson(
        writer:                 JsonWriter,
        customScalarAdapters:   CustomScalarAdapters,
        value:                  UpdateMinIdSavedSearchesField
    ) {
        writer.name("updateMinId")
        // When writing, nullable() emits a null updateMinId as JSON null, and a non-null one as an
        // object around SuccessAdapter's single "success" pair.
        SuccessAdapter.obj().nullable().toJson(writer = writer, customScalarAdapters =
        customScalarAdapters, value = value.updateMinId)

    }
}
