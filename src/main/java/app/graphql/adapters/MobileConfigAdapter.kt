/*
 * Reads and writes the MobileConfigData wrapper, whose single optional mobileConfig member is
 * passed to CipherSaltAdapter inside an object wrapper and a nullable wrapper. A null or missing
 * mobileConfig key gives mobileConfig = null, and in that case toJson writes the key back as null.
 */
package app.graphql.adapters

import app.graphql.MobileConfig
import app.graphql.MobileConfigData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MobileConfigAdapter : Adapter<MobileConfigData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileConfigData {
        var r_mobileConfig: MobileConfig? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only index 0 is captured; any other selectName result ends the loop.
                0 -> r_mobileConfig = CipherSaltAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MobileConfigData(
            mobileConfig = r_mobileConfig
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileConfigData) {
        writer.name("mobileConfig")
        CipherSaltAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mobileConfig)
    }

    private val RESPONSE_NAMES = listOf("mobileConfig")
}
