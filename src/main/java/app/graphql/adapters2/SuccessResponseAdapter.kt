/*
 * Maps an object with a single required boolean success to an UpdateNotifyResult and back, for use
 * by UpdateNotifyResponseAdapter on its updateNotify field.
 */
package app.graphql.adapters2

import app.graphql.models.UpdateNotifyResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SuccessResponseAdapter : Adapter<UpdateNotifyResult> {
    val RESPONSE_NAMES: List<String> = listOf(
        "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotifyResult {
        var _success: Boolean? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // UpdateNotifyResult is built by position, so its first constructor parameter must be the
        // success flag; an absent success key makes the !! throw.
        return UpdateNotifyResult(
            _success!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotifyResult) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
