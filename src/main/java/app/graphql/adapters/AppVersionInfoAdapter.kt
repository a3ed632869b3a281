/*
 * Maps a JSON object holding four required strings to UpdateInfo and back: the soft and forced
 * update versions, a store URL and a minimum OS value. Reading accepts the keys in any order, and
 * writing emits them in the fixed order of RESPONSE_NAMES.
 */
package app.graphql.adapters

import app.graphql.UpdateInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppVersionInfoAdapter : Adapter<UpdateInfo> {
    private val RESPONSE_NAMES = listOf("softUpdateVersion", "forceUpdateVersion", "storeUrl", "minimumSupportedOS")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateInfo {
        var softUpdateVersion: String? = null
        var forceUpdateVersion: String? = null
        var storeUrl: String? = null
        var minimumSupportedOS: String? = null
        // A selectName result from 0 to 3 stores the matching field, and any other result builds
        // UpdateInfo. If any of the four keys was never read, !! throws a NullPointerException.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> softUpdateVersion = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> forceUpdateVersion = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> storeUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> minimumSupportedOS = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return UpdateInfo(softUpdateVersion!!, forceUpdateVersion!!, storeUrl!!, minimumSupportedOS!!)
            }
        }

    }

    /**
     * Every key is written with the non-null string adapter, so the output always holds all four
     * values that fromJson requires.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateInfo) {
        writer.name("softUpdateVersion")
        StringAdapter.toJson(writer, customScalarAdapters, value.softUpdateVersion)

        writer.name("forceUpdateVersion")
        StringAdapter.toJson(writer, customScalarAdapters, value.forceUpdateVersion)

        writer.name("storeUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeUrl)

        writer.name("minimumSupportedOS")
        StringAdapter.toJson(writer, customScalarAdapters, value.minimumSupportedOS)
    }
}
