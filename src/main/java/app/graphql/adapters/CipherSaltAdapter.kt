/*
 * Converts between a JSON object and MobileConfig. In MobileConfig, cipherSalt is required and
 * updateInfo is an optional nested object handled by AppVersionInfoAdapter.
 */
package app.graphql.adapters

import app.graphql.MobileConfig
import app.graphql.UpdateInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CipherSaltAdapter : Adapter<MobileConfig> {
    private val responseNames = listOf(
        "cipherSalt",
        "updateInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileConfig {
        var cipherSalt: kotlin.String? = null
        var updateInfo: UpdateInfo? = null
        // Fields may arrive in any order. Each matched name fills its local, and the loop stops as
        // soon as selectName returns anything other than 0 or 1.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> cipherSalt = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> updateInfo = AppVersionInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! makes cipherSalt mandatory: a response without that key throws
        // NullPointerException here. A missing updateInfo simply stays null.
        return MobileConfig(
            cipherSalt = cipherSalt!!,
            updateInfo = updateInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileConfig) {
        writer.name("cipherSalt")
        StringAdapter.toJson(writer, customScalarAdapters, value.cipherSalt)
        // The updateInfo key is always written, as JSON null when the value holds none.
        writer.name("updateInfo")
        AppVersionInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateInfo)
    }
}
