/*
 * Converts the JSON response of the favourite-ad delete mutation into nested objects and back.
 * Data.fromJson reads "viewer" and hands it to Viewer. Viewer hands "favourites" to Favourites,
 * which hands "delete" to Delete, and Delete reads the boolean "success". Each toJson walks the
 * same chain and writes every key once. Each outer level wraps the inner adapter in obj() and
 * nullable(), so a JSON null at any level gives a null property, and only the innermost "success"
 * must be present. The adapters are singletons that keep no state and share only the
 * customScalarAdapters passed down.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.FavouriteAdDeleteMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "UNUSED_PARAMETER", "CanBeVal", "PropertyWrapper", "UnnecessaryVariable", "SpellCheckingInspection", "UNCHECKED_CAST")
object FavouriteAdDeleteMutation_ResponseAdapter {
  public object Delete : Adapter<FavouriteAdDeleteMutation.Delete> {
    /**
     * The position in this list is what selectName returns on a match, so 0 means "success".
     */
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdDeleteMutation.Delete {
      var success: Boolean? = null
      // The loop keeps reading until selectName returns anything other than 0. If "success"
      // appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object had no "success" key, the !! throws NullPointerException and no Delete is
      // built.
      return FavouriteAdDeleteMutation.Delete(
          success = success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouriteAdDeleteMutation.Delete,
    ) {
      // Only the key and value are written here. The braces of the enclosing object come from the
      // obj() wrapper that Favourites puts around Delete.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object Favourites : Adapter<FavouriteAdDeleteMutation.Favourites> {
    public val RESPONSE_NAMES: List<String> = listOf("delete")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdDeleteMutation.Favourites {
      var delete: FavouriteAdDeleteMutation.Delete? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Through nullable(), a JSON null for "delete" leaves delete null, and so does a missing
          // key, unlike "success" inside Delete, which must be present.
          0 -> delete = Delete.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavouriteAdDeleteMutation.Favourites(
          delete = delete
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouriteAdDeleteMutation.Favourites,
    ) {
      writer.name("delete")
      // nullable() writes JSON null when value.delete is null, so the "delete" key is emitted in
      // every case.
      Delete.obj().nullable().toJson(writer, customScalarAdapters, value.delete)
    }
  }

  public object Viewer : Adapter<FavouriteAdDeleteMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("favourites")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdDeleteMutation.Viewer {
      var favourites: FavouriteAdDeleteMutation.Favourites? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "favourites" leaves favourites null rather than failing.
          0 -> favourites = Favourites.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FavouriteAdDeleteMutation.Viewer(
          favourites = favourites
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouriteAdDeleteMutation.Viewer,
    ) {
      writer.name("favourites")
      Favourites.obj().nullable().toJson(writer, customScalarAdapters,
          value.favourites)
    }
  }

  public object Data : Adapter<FavouriteAdDeleteMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdDeleteMutation.Data {
      var viewer: FavouriteAdDeleteMutation.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading descends from here into Viewer, then Favourites, then Delete, each wrapped as
          // a nullable object.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // viewer is null in the result when the response has "viewer": null or no "viewer" key.
      return FavouriteAdDeleteMutation.Data(
          viewer = viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouriteAdDeleteMutation.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }
}
