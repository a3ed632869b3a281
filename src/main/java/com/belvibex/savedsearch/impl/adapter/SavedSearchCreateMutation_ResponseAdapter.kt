/*
 * Parses the JSON response of SavedSearchCreateMutation through a chain of adapters, Data to
 * Viewer to SavedSearches to Create, where each reads one nested object and passes the inner
 * object to the next. The three outer levels are all nullable, so a null at any level stops the
 * chain there and leaves a null field, while Create requires all three of its fields. Each
 * fromJson matches fields by their index in its RESPONSE_NAMES and builds the value only once the
 * object ends. Each toJson emits the same keys back in the same order.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.savedsearch.impl.SavedSearchCreateMutation

object SavedSearchCreateMutation_ResponseAdapter {
  object Data : Adapter<SavedSearchCreateMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchCreateMutation.Data {
      var viewer: SavedSearchCreateMutation.Viewer? = null
      loop@ while(true) {
        // selectName returns the position of the next listed field; any other result leaves the
        // loop, so viewer stays null if the key never appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SavedSearchCreateMutation.Data(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedSearchCreateMutation.Data,
    ) {
      writer.name("viewer")
      // The viewer key is written even when the value is null, so the output always contains it.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<SavedSearchCreateMutation.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("savedSearches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchCreateMutation.Viewer {
      var savedSearches: SavedSearchCreateMutation.SavedSearches? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"savedSearches":null}, the nullable wrapper returns null without calling
          // SavedSearches, so the Viewer holds null.
          0 -> savedSearches = SavedSearches.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SavedSearchCreateMutation.Viewer(
        savedSearches = savedSearches
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedSearchCreateMutation.Viewer,
    ) {
      writer.name("savedSearches")
      SavedSearches.obj().nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
  }

  object SavedSearches : Adapter<SavedSearchCreateMutation.SavedSearches> {
    val RESPONSE_NAMES: List<String> = listOf("create")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchCreateMutation.SavedSearches {
      var create: SavedSearchCreateMutation.Create? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> create = Create.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SavedSearchCreateMutation.SavedSearches(
        create = create
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedSearchCreateMutation.SavedSearches,
    ) {
      writer.name("create")
      Create.obj().nullable().toJson(writer, customScalarAdapters, value.create)
    }
  }

  object Create : Adapter<SavedSearchCreateMutation.Create> {
    /**
     * Indexes 0, 1 and 2 in fromJson refer to id, atlasId and success, in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "atlasId", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchCreateMutation.Create {
      var id: String? = null
      var atlasId: String? = null
      var success: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> atlasId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required: any field missing from the object leaves its variable null,
      // and the matching !! throws NullPointerException; for example, a response holding only id
      // and atlasId fails on success.
      return SavedSearchCreateMutation.Create(
        id = id!!,
        atlasId = atlasId!!,
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedSearchCreateMutation.Create,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("atlasId")
      StringAdapter.toJson(writer, customScalarAdapters, value.atlasId)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
