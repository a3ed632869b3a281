/*
 * Handles the savedSearches object of an update-notify response and produces an
 * UpdateNotifyViewer. Its savedSearches field is parsed by UpdateNotifyResponseAdapter inside
 * obj() and nullable(). It is the middle link between ViewerResponseAdapter, which calls it for
 * viewer, and UpdateNotifyResponseAdapter and SuccessResponseAdapter below it.
 */
package app.graphql.adapters2

import app.graphql.models.UpdateNotifySavedSearchesField
import app.graphql.models.UpdateNotifyViewer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SavedSearchesUpdateAdapter : Adapter<UpdateNotifyViewer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "savedSearches"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotifyViewer {
        var _savedSearches: UpdateNotifySavedSearchesField? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _savedSearches = UpdateNotifyResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UpdateNotifyViewer(
            savedSearches = _savedSearches
        )
    }

    /**
     * toJson writes only the field name and value; the enclosing braces come from the obj()
     * wrapper that ViewerResponseAdapter applies.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotifyViewer) {
        writer.name("savedSearches")
        UpdateNotifyResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
}
