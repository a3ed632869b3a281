/*
 * Converts one JSON object holding the string keys name and value to and from AppliedFilterSecond.
 * fromJson accepts the keys in any order, and toJson writes only the two fields, so the caller
 * opens and closes the object.
 */
package app.graphql.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameValueAdapter: Adapter<AppliedFilterSecond> {
    /**
     * Positions here must match the when branches, so a key of value selects index 1.
     */
    private val RESPONSE_NAMES = listOf("name", "value")
    /**
     * Expects the reader to be inside the object already; callers wrap this in _obj,
     * which opens and closes it.
     */
    override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppliedFilterSecond {
        var name: String? = null
        var value: String? = null
        while (true){
            // Any result other than 0 or 1 ends the read; if name or value never arrived, the
            // non-null assertion throws.
            when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                1 -> value = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                else -> return AppliedFilterSecond(name!!, value!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppliedFilterSecond) {
        writer.name("name")
        StringAdapter.toJson(writer,customScalarAdapters, value.name)
        writer.name("value")
        StringAdapter.toJson(writer,customScalarAdapters, value.value)
    }
}
