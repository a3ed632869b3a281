/*
 * Parses the favourite-ads-ids query response and writes it back. Data reads "viewer", Viewer
 * reads "favourites", Favourites reads "list", and List reads its __typename and then the
 * FavouriteAdvertsListResult fragment's fields from the same JSON object. List has to read its
 * object twice, so Favourites wraps it with obj(true), which buffers the object and lets List
 * rewind. The other levels use plain obj(). Every level above List is nullable, so a JSON null
 * stops the descent and leaves that property null. toJson writes the same shape and merges the
 * fragment's fields into the list object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.FavouriteAdsIdsQuery
import com.belvibex.graphql.fragment.FavouriteAdvertsListResultImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "UNUSED_PARAMETER", "CanBeVal", "PropertyWrapper", "UnnecessaryVariable", "SpellCheckingInspection", "UNCHECKED_CAST")
object FavouriteAdsIdsQuery_ResponseAdapter {
  public object Viewer : Adapter<FavouriteAdsIdsQuery.Viewer> {
    /**
     * The full kotlin.collections.List type is spelled out because the nested object named List
     * shadows the plain name inside this object.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("favourites")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdsIdsQuery.Viewer {
      var favourites: FavouriteAdsIdsQuery.Favourites? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "favourites" leaves favourites null.
          0 -> favourites = Favourites.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FavouriteAdsIdsQuery.Viewer(
          favourites = favourites
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouriteAdsIdsQuery.Viewer,
    ) {
      writer.name("favourites")
      Favourites.obj().nullable().toJson(writer, customScalarAdapters,
          value.favourites)
    }
  }

  public object Favourites : Adapter<FavouriteAdsIdsQuery.Favourites> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdsIdsQuery.Favourites {
      var list: FavouriteAdsIdsQuery.List? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole "list" object before List.fromJson runs. The
          // reader.rewind() inside List relies on that buffer to go back over keys it has already
          // consumed.
          0 -> list = List.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FavouriteAdsIdsQuery.Favourites(
          list = list
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouriteAdsIdsQuery.Favourites,
    ) {
      writer.name("list")
      // nullable() writes JSON null for a null list, so the "list" key is always emitted.
      List.obj(true).nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }

  public object List : Adapter<FavouriteAdsIdsQuery.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdsIdsQuery.List {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken on this first pass, and any other selectName result ends the
          // loop. The rewind below returns to the start of the object either way.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Reads the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter reads the rewound object from its first key and picks out its own
      // fields. Both __typename and the fragment data therefore come from one JSON object.
      val favouriteAdvertsListResult =
          FavouriteAdvertsListResultImpl_ResponseAdapter.FavouriteAdvertsListResult.fromJson(reader,
          customScalarAdapters)

      // If the object lacked __typename, __typename!! throws NullPointerException, even when the
      // fragment fields parsed.
      return FavouriteAdsIdsQuery.List(
          __typename = __typename!!,
          favouriteAdvertsListResult = favouriteAdvertsListResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouriteAdsIdsQuery.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the same object after __typename, with no
      // key of their own. This mirrors fromJson reading both parts from one object.
      FavouriteAdvertsListResultImpl_ResponseAdapter.FavouriteAdvertsListResult.toJson(writer,
          customScalarAdapters, value.favouriteAdvertsListResult)
    }
  }

  public object Data : Adapter<FavouriteAdsIdsQuery.Data> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdsIdsQuery.Data {
      var viewer: FavouriteAdsIdsQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "viewer" gives Data(viewer = null).
          0 -> viewer = Viewer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FavouriteAdsIdsQuery.Data(
          viewer = viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FavouriteAdsIdsQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }
}
