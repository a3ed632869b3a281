/*
 * Turns the JSON response of the saved-search delete mutation into nested
 * SavedSearchDeleteMutation objects, and writes those objects back out. There is one adapter per
 * level: Data reads viewer, Viewer reads savedSearches, SavedSearches reads delete, and Delete
 * reads the boolean success. Each parent passes the nested JSON object to the child adapter
 * through obj().nullable(), so a JSON null at any level becomes a null property and reading goes
 * no deeper. Only the innermost success field is required.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.savedsearch.impl.SavedSearchDeleteMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SavedSearchDeleteMutation_ResponseAdapter {
  object Data : Adapter<SavedSearchDeleteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchDeleteMutation.Data {
      var viewer: SavedSearchDeleteMutation.Viewer? = null
      // selectName returns 0 only for "viewer", the single listed name, and any other result ends
      // the loop. A response without viewer therefore leaves it null. For {"viewer":null},
      // nullable() gives null and the result is Data(viewer = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavedSearchDeleteMutation.Data(
        viewer = viewer
      )
    }

    /**
     * Only the name and value are written here, with no beginObject, so the caller must already
     * have opened the enclosing object; obj() opens and closes Viewer's own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchDeleteMutation.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<SavedSearchDeleteMutation.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("savedSearches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchDeleteMutation.Viewer {
      var savedSearches: SavedSearchDeleteMutation.SavedSearches? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the same loop one level down: a missing or null savedSearches leaves the field
          // null instead of failing the parse.
          0 -> savedSearches = SavedSearches.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavedSearchDeleteMutation.Viewer(
        savedSearches = savedSearches
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchDeleteMutation.Viewer) {
      writer.name("savedSearches")
      SavedSearches.obj().nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
  }

  object SavedSearches : Adapter<SavedSearchDeleteMutation.SavedSearches> {
    val RESPONSE_NAMES: List<String> = listOf("delete")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchDeleteMutation.SavedSearches {
      var delete: SavedSearchDeleteMutation.Delete? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> delete = Delete.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavedSearchDeleteMutation.SavedSearches(
        delete = delete
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchDeleteMutation.SavedSearches) {
      writer.name("delete")
      Delete.obj().nullable().toJson(writer, customScalarAdapters, value.delete)
    }
  }

  object Delete : Adapter<SavedSearchDeleteMutation.Delete> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchDeleteMutation.Delete {
      // Unlike the outer levels, success has no nullable() wrapper, so its value goes straight to
      // BooleanAdapter.
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success!! throws NullPointerException when the object had no success key, so {"delete":{}}
      // fails the whole parse instead of giving a default.
      return SavedSearchDeleteMutation.Delete(
        success = success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchDeleteMutation.Delete) {
      writer.name("success")
      // success is a non-null Boolean by construction, so it is written as a plain boolean with no
      // null branch.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
