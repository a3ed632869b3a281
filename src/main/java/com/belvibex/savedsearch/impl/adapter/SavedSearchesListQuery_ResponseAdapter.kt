/*
 * Converts the saved-searches list query's JSON response into SavedSearchesListQuery's nested data
 * classes, and converts those classes back to JSON. Each nested object has its own adapter: Data
 * reads "viewer", and Viewer reads "favourites" and "savedSearches". Those two pass each list
 * field to List, List1 or ListFull. These three read only __typename themselves, then rewind the
 * reader so a fragment adapter can read the rest of the same JSON object, which is why their
 * callers wrap them with obj(true). toJson walks the same tree, writing each field name before its
 * value.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.savedsearch.impl.SavedSearchesListQuery
import com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResultImpl_ResponseAdapter
import com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultImpl_ResponseAdapter
import com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultTotalImpl_ResponseAdapter

public object SavedSearchesListQuery_ResponseAdapter {
  /**
   * A missing or null "viewer" field leaves viewer null rather than failing the parse.
   */
  public object Data : Adapter<SavedSearchesListQuery.Data> {
    /**
     * selectName returns an index into this list, and that index picks the branch in fromJson, so
     * the list order and the when branches must stay in step.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchesListQuery.Data {
      var _viewer: SavedSearchesListQuery.Viewer? = null

      // Fields may arrive in any order, and the loop ends once selectName yields no wanted index;
      // if a field appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering reads the object straight from the stream, and nullable()
          // turns a JSON null into a Kotlin null.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SavedSearchesListQuery.Data(
        viewer = _viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedSearchesListQuery.Data,
    ) {
      // The key is always written, with a JSON null when viewer is null.
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<SavedSearchesListQuery.Viewer> {
    /**
     * Index 0 is "favourites" and index 1 is "savedSearches", matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("favourites", "savedSearches")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchesListQuery.Viewer {
      var _favourites: SavedSearchesListQuery.Favourites? = null
      var _savedSearches: SavedSearchesListQuery.SavedSearches? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is off here because Favourites and SavedSearches read their own fields once
          // and never rewind.
          0 -> _favourites = Favourites.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _savedSearches = SavedSearches.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SavedSearchesListQuery.Viewer(
        favourites = _favourites,
        savedSearches = _savedSearches
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedSearchesListQuery.Viewer,
    ) {
      writer.name("favourites")
      Favourites.obj(false).nullable().toJson(writer, customScalarAdapters, value.favourites)
      writer.name("savedSearches")
      SavedSearches.obj(false).nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
  }

  public object Favourites : Adapter<SavedSearchesListQuery.Favourites> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchesListQuery.Favourites {
      var _list: SavedSearchesListQuery.List? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // List reads its object twice, so it needs buffered input, which obj(true) supplies.
          0 -> _list = List.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SavedSearchesListQuery.Favourites(
        list = _list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedSearchesListQuery.Favourites,
    ) {
      writer.name("list")
      List.obj(true).nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  public object List : Adapter<SavedSearchesListQuery.List> {
    /**
     * Only __typename is named here; the fragment's fields are left for the fragment adapter to
     * read after the rewind.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchesListQuery.List {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the current object so the fragment adapter sees every field again,
      // including any the loop skipped; this works only because the caller buffered the object
      // with obj(true).
      reader.rewind()
      val savedSearchesListResultTotal =
          SavedSearchesListResultTotalImpl_ResponseAdapter.SavedSearchesListResultTotal.fromJson(reader,
          customScalarAdapters)

      return SavedSearchesListQuery.List(
        __typename = __typename!!,
        savedSearchesListResultTotal = savedSearchesListResultTotal
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedSearchesListQuery.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object right after __typename, matching
      // fromJson, which reads both from one object.
      SavedSearchesListResultTotalImpl_ResponseAdapter.SavedSearchesListResultTotal.toJson(writer,
          customScalarAdapters, value.savedSearchesListResultTotal)
    }
  }

  public object SavedSearches : Adapter<SavedSearchesListQuery.SavedSearches> {
    /**
     * "list" and "listFull" are separate fields, each decoded through a different fragment
     * adapter.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "listFull")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchesListQuery.SavedSearches {
      var _list: SavedSearchesListQuery.List1? = null
      var _listFull: SavedSearchesListQuery.ListFull? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are buffered because List1 and ListFull rewind the reader.
          0 -> _list = List1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _listFull = ListFull.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SavedSearchesListQuery.SavedSearches(
        list = _list,
        listFull = _listFull
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedSearchesListQuery.SavedSearches,
    ) {
      writer.name("list")
      List1.obj(true).nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("listFull")
      ListFull.obj(true).nullable().toJson(writer, customScalarAdapters, value.listFull)
    }
  }

  public object List1 : Adapter<SavedSearchesListQuery.List1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchesListQuery.List1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Uses the same rewind step as List, here so that SavedSearchesListResult can re-read the
      // buffered object.
      reader.rewind()
      val savedSearchesListResult =
          SavedSearchesListResultImpl_ResponseAdapter.SavedSearchesListResult.fromJson(reader,
          customScalarAdapters)

      // As in List, a missing __typename makes the !! throw.
      return SavedSearchesListQuery.List1(
        __typename = __typename!!,
        savedSearchesListResult = savedSearchesListResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedSearchesListQuery.List1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SavedSearchesListResultImpl_ResponseAdapter.SavedSearchesListResult.toJson(writer,
          customScalarAdapters, value.savedSearchesListResult)
    }
  }

  public object ListFull : Adapter<SavedSearchesListQuery.ListFull> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedSearchesListQuery.ListFull {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Uses the same rewind step again, feeding the buffered object to
      // SavedSearchesFullListResult.
      reader.rewind()
      val savedSearchesFullListResult =
          SavedSearchesFullListResultImpl_ResponseAdapter.SavedSearchesFullListResult.fromJson(reader,
          customScalarAdapters)

      return SavedSearchesListQuery.ListFull(
        __typename = __typename!!,
        savedSearchesFullListResult = savedSearchesFullListResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedSearchesListQuery.ListFull,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The full-list fragment writes its fields after __typename, inside the object that the obj
      // wrapper opened.
      SavedSearchesFullListResultImpl_ResponseAdapter.SavedSearchesFullListResult.toJson(writer,
          customScalarAdapters, value.savedSearchesFullListResult)
    }
  }
}
