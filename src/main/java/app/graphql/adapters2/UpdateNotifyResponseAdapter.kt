/*
 * Converts the object holding updateNotify into an UpdateNotifySavedSearchesField, reading and
 * writing that nested result through SuccessResponseAdapter wrapped in obj() and nullable(). An
 * absent key or a JSON null both give updateNotify = null. A present updateNotify object must
 * carry success.
 */
package app.graphql.adapters2

import app.graphql.models.UpdateNotifyResult
import app.graphql.models.UpdateNotifySavedSearchesField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateNotifyResponseAdapter : Adapter<UpdateNotifySavedSearchesField> {
    val RESPONSE_NAMES: List<String> = listOf(
        "updateNotify"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotifySavedSearchesField {
        var _updateNotify: UpdateNotifyResult? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The obj() wrapper consumes the nested braces, so SuccessResponseAdapter sees
                // only the fields inside them; when it returns, the loop goes on with the next
                // name at this level.
                0 -> _updateNotify = SuccessResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UpdateNotifySavedSearchesField(
            updateNotify = _updateNotify
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotifySavedSearchesField) {
        writer.name("updateNotify")
        SuccessResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateNotify)
    }
}
