/*
 * Sits at the top of the update-notify chain: it maps a data object with a nullable viewer to
 * UpdateNotifyData and delegates viewer to SavedSearchesUpdateAdapter. That adapter in turn
 * reaches UpdateNotifyResponseAdapter and SuccessResponseAdapter. It reads and writes only the
 * fields and leaves its own braces to the caller.
 */
package app.graphql.adapters2

import app.graphql.models.UpdateNotifyData
import app.graphql.models.UpdateNotifyViewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerResponseAdapter : Adapter<UpdateNotifyData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotifyData {
        var _viewer: UpdateNotifyViewer? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _viewer = SavedSearchesUpdateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // When any of viewer, savedSearches or updateNotify is null, the deeper levels stay null
        // without an error, whereas a present updateNotify object that lacks success throws.
        return UpdateNotifyData(
            viewer = _viewer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotifyData) {
        writer.name("viewer")
        SavedSearchesUpdateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
}
