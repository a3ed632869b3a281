/*
 * Converts the JSON response of AppConfigQuery to and from its data classes. Data handles the
 * top-level nullable "mobileConfig" object and hands its contents to MobileConfig, which reads and
 * writes the "cipherSalt" string. Unlike mobileConfig, cipherSalt is required when reading.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.AppConfigQuery

object AppConfigQuery_ResponseAdapter {
  object Data : Adapter<AppConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("mobileConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppConfigQuery.Data {
      var _mobileConfig: AppConfigQuery.MobileConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object through MobileConfig, and nullable() turns a JSON null
          // into a null mobileConfig.
          0 -> _mobileConfig = MobileConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AppConfigQuery.Data(
        mobileConfig = _mobileConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppConfigQuery.Data,
    ) {
      writer.name("mobileConfig")
      MobileConfig.obj().nullable().toJson(writer, customScalarAdapters, value.mobileConfig)
    }
  }

  object MobileConfig : Adapter<AppConfigQuery.MobileConfig> {
    val RESPONSE_NAMES: List<String> = listOf("cipherSalt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AppConfigQuery.MobileConfig {
      // Nullable only while parsing; a missing "cipherSalt" key leaves it null until the check in
      // the constructor call below.
      var _cipherSalt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, matching the non-null cipherSalt
          // property.
          0 -> _cipherSalt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "cipherSalt" never appeared in the object, the !! throws NullPointerException and no
      // MobileConfig is built.
      return AppConfigQuery.MobileConfig(
        cipherSalt = _cipherSalt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AppConfigQuery.MobileConfig,
    ) {
      // The key and string are written every time, since cipherSalt cannot be null here.
      writer.name("cipherSalt")
      StringAdapter.toJson(writer, customScalarAdapters, value.cipherSalt)
    }
  }
}
