/*
 * Turns the JSON response of the delete-all saved-searches mutation into nested
 * SavedSearchesDeleteAllMutation objects, and writes those objects back out. The chain runs from
 * Data to viewer, Viewer to savedSearches, SavedSearches to deleteAll, and DeleteAll to the
 * boolean success. Each parent hands the nested object to its child through obj().nullable(). A
 * null or absent object at any level ends there as a null property, while a DeleteAll object must
 * carry success or parsing fails.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.savedsearch.impl.SavedSearchesDeleteAllMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SavedSearchesDeleteAllMutation_ResponseAdapter {
  object Data : Adapter<SavedSearchesDeleteAllMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchesDeleteAllMutation.Data {
      var viewer: SavedSearchesDeleteAllMutation.Viewer? = null
      // The loop runs until selectName stops returning 0, the index of "viewer". For
      // {"viewer":{"savedSearches":null}}, it reads viewer once, the Viewer adapter yields
      // savedSearches = null, and the loop then ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavedSearchesDeleteAllMutation.Data(
        viewer = viewer
      )
    }

    /**
     * Only the name and value are written here: the caller opens the outer object, and obj() wraps
     * Viewer's fields in their own begin and end.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchesDeleteAllMutation.Data) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<SavedSearchesDeleteAllMutation.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("savedSearches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchesDeleteAllMutation.Viewer {
      var savedSearches: SavedSearchesDeleteAllMutation.SavedSearches? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> savedSearches = SavedSearches.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavedSearchesDeleteAllMutation.Viewer(
        savedSearches = savedSearches
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchesDeleteAllMutation.Viewer) {
      writer.name("savedSearches")
      SavedSearches.obj().nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
  }

  object SavedSearches : Adapter<SavedSearchesDeleteAllMutation.SavedSearches> {
    val RESPONSE_NAMES: List<String> = listOf("deleteAll")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchesDeleteAllMutation.SavedSearches {
      var deleteAll: SavedSearchesDeleteAllMutation.DeleteAll? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() consumes a JSON null for deleteAll and leaves deleteAll null, so callers
          // must handle a result that carries no success flag at all.
          0 -> deleteAll = DeleteAll.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SavedSearchesDeleteAllMutation.SavedSearches(
        deleteAll = deleteAll
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchesDeleteAllMutation.SavedSearches) {
      writer.name("deleteAll")
      DeleteAll.obj().nullable().toJson(writer, customScalarAdapters, value.deleteAll)
    }
  }

  object DeleteAll : Adapter<SavedSearchesDeleteAllMutation.DeleteAll> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedSearchesDeleteAllMutation.DeleteAll {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success is read without nullable(), because it is the one required field in this
          // response.
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success!! throws NullPointerException if the object had no success key, for example
      // {"deleteAll":{}}, which aborts the parse of the whole response.
      return SavedSearchesDeleteAllMutation.DeleteAll(
        success = success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedSearchesDeleteAllMutation.DeleteAll) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
