/*
 * Converts the JSON response of ApolloUploadTokenQuery to and from its data classes. Data reads
 * and writes the top-level "viewer" field and passes the nested object to Viewer, which reads and
 * writes the nullable "uploadFileToken" string. The obj() wrapper in Data opens and closes the
 * nested viewer object, so Viewer.fromJson starts already inside it.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.ApolloUploadTokenQuery

object ApolloUploadTokenQuery_ResponseAdapter {
  object Data : Adapter<ApolloUploadTokenQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApolloUploadTokenQuery.Data {
      // Stays null when the "viewer" key never appears, so Data is still built with viewer = null.
      var _viewer: ApolloUploadTokenQuery.Viewer? = null
      while (true) {
        // selectName gives the index of the current key in RESPONSE_NAMES; only index 0 is mapped,
        // so any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null viewer instead of being passed to Viewer.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApolloUploadTokenQuery.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApolloUploadTokenQuery.Data,
    ) {
      writer.name("viewer")
      // The key is always written, so a null viewer comes out as an explicit JSON null rather than
      // being omitted.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<ApolloUploadTokenQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("uploadFileToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApolloUploadTokenQuery.Viewer {
      var _uploadFileToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter keeps a JSON null token as null.
          0 -> _uploadFileToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApolloUploadTokenQuery.Viewer(
        uploadFileToken = _uploadFileToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApolloUploadTokenQuery.Viewer,
    ) {
      writer.name("uploadFileToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploadFileToken)
    }
  }
}
