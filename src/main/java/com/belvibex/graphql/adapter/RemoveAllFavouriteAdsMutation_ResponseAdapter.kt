/*
 * Converts the JSON response of the remove-all-favourites mutation into the nested
 * RemoveAllFavouriteAdsMutation model and back. Data holds Viewer, which holds Favourites, which
 * holds DeleteAll. Each adapter reads its own fields and hands the nested object to the next
 * adapter through obj().nullable(), so reading and writing both run Data → Viewer → Favourites →
 * DeleteAll. The viewer, favourites and deleteAll fields may each be null, but a missing success
 * flag makes the whole parse fail.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.RemoveAllFavouriteAdsMutation

// THIS IS A GENERATED FILE. DO NOT MODIFY.

public object RemoveAllFavouriteAdsMutation_ResponseAdapter {
  public object Data : com.apollographql.apollo3.api.Adapter<RemoveAllFavouriteAdsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RemoveAllFavouriteAdsMutation.Data {
      // Stays null if the response has no "viewer" field, because only the index-0 branch below
      // assigns it.
      var _viewer: RemoveAllFavouriteAdsMutation.Viewer? = null
      while(true) {
        // selectName gives the position of the next field name in RESPONSE_NAMES, and any other
        // result ends the loop, so the field can sit anywhere in the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Viewer.fromJson, and nullable()
          // returns null for a JSON null without calling Viewer at all.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveAllFavouriteAdsMutation.Data(
        viewer = _viewer
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RemoveAllFavouriteAdsMutation.Data
    ) {
      // Writes only a name and a value, so the enclosing object must already be open in writer;
      // for the nested adapters, obj() opens it.
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object DeleteAll :
      com.apollographql.apollo3.api.Adapter<RemoveAllFavouriteAdsMutation.DeleteAll> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RemoveAllFavouriteAdsMutation.DeleteAll {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes success required: {"success": true} gives DeleteAll(success = true), but {}
      // throws NullPointerException here.
      return RemoveAllFavouriteAdsMutation.DeleteAll(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RemoveAllFavouriteAdsMutation.DeleteAll
    ) {
      writer.name("success")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters,
          value.success)
    }
  }

  public object Favourites :
      com.apollographql.apollo3.api.Adapter<RemoveAllFavouriteAdsMutation.Favourites> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteAll")

    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RemoveAllFavouriteAdsMutation.Favourites {
      var _deleteAll: RemoveAllFavouriteAdsMutation.DeleteAll? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null is kept as null, so {"deleteAll": null} gives Favourites(deleteAll =
          // null), while {"deleteAll": {"success": false}} is handed to DeleteAll.fromJson.
          0 -> _deleteAll = DeleteAll.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveAllFavouriteAdsMutation.Favourites(
        deleteAll = _deleteAll
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RemoveAllFavouriteAdsMutation.Favourites
    ) {
      writer.name("deleteAll")
      DeleteAll.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteAll)
    }
  }

  /**
   * Middle link of the chain, so {"favourites": {"deleteAll": {"success": true}}} becomes
   * Viewer(Favourites(DeleteAll(success = true))).
   */
  public object Viewer : com.apollographql.apollo3.api.Adapter<RemoveAllFavouriteAdsMutation.Viewer>
      {
    public val RESPONSE_NAMES: List<String> = listOf("favourites")

    public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        RemoveAllFavouriteAdsMutation.Viewer {
      var _favourites: RemoveAllFavouriteAdsMutation.Favourites? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _favourites = Favourites.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveAllFavouriteAdsMutation.Viewer(
        favourites = _favourites
      )
    }

    public override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: RemoveAllFavouriteAdsMutation.Viewer
    ) {
      writer.name("favourites")
      Favourites.obj().nullable().toJson(writer, customScalarAdapters,
          value.favourites)
    }
  }
}
