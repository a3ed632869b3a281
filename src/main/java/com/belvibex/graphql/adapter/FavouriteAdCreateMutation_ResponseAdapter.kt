/*
 * Decodes the favourite-creation mutation response as a chain of nested objects, Data to Viewer to
 * Favourites to Create, ending in a single success flag, and encodes it back the same way. Each
 * level reads its one field through the next level's adapter wrapped in obj() and nullable(). A
 * null at any level therefore ends the chain there, leaving the deeper objects absent. Only
 * success, at the bottom, is required.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.FavouriteAdCreateMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object FavouriteAdCreateMutation_ResponseAdapter {
  object Data : Adapter<FavouriteAdCreateMutation.Data> {
    /**
     * Each level's list holds one name, so selectName yields either index 0 or the end-of-object
     * result that breaks the loop.
     */
    val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavouriteAdCreateMutation.Data {
      var _viewer: FavouriteAdCreateMutation.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives Data(viewer = null). An object is parsed field by field by
          // Viewer.fromJson, and any absent field stays null.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FavouriteAdCreateMutation.Data(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavouriteAdCreateMutation.Data,
    ) {
      writer.name("viewer")
      // obj() writes the braces around Viewer's single field, because Viewer.toJson emits only the
      // name and value.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<FavouriteAdCreateMutation.Viewer> {
    val RESPONSE_NAMES = listOf("favourites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavouriteAdCreateMutation.Viewer {
      var _favourites: FavouriteAdCreateMutation.Favourites? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _favourites = Favourites.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FavouriteAdCreateMutation.Viewer(
        favourites = _favourites
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavouriteAdCreateMutation.Viewer,
    ) {
      writer.name("favourites")
      Favourites.obj().nullable().toJson(writer, customScalarAdapters,
          value.favourites)
    }
  }

  object Favourites : Adapter<FavouriteAdCreateMutation.Favourites> {
    val RESPONSE_NAMES = listOf("create")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavouriteAdCreateMutation.Favourites {
      var _create: FavouriteAdCreateMutation.Create? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A payload such as {"create": null} produces Favourites(create = null) rather than an
          // error, so a null create has to be checked before success can be read.
          0 -> _create = Create.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FavouriteAdCreateMutation.Favourites(
        create = _create
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavouriteAdCreateMutation.Favourites,
    ) {
      writer.name("create")
      Create.obj().nullable().toJson(writer, customScalarAdapters, value.create)
    }
  }

  object Create : Adapter<FavouriteAdCreateMutation.Create> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FavouriteAdCreateMutation.Create {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success has no default. If the field is absent, _success stays null and the !! throws a
      // NullPointerException, which fails the parse of the whole response.
      return FavouriteAdCreateMutation.Create(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FavouriteAdCreateMutation.Create,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
