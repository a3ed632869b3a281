/*
 * Converts the favourites fragment between JSON and its data classes, with one adapter object per
 * nesting level. Each fromJson reads its object's known keys and hands nested objects to the next
 * adapter down: viewer, then favourites, then listFull. The innermost adapter reads __typename,
 * rewinds the buffered object and gives the same object to the FavoriteAdvertsListResult fragment
 * adapter. toJson follows the same chain, writing each name before its value.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FavoriteAdsWithLoginImpl_ResponseAdapter {
  object FavoriteAdsWithLogin : Adapter<com.belvibex.graphql.fragment.FavoriteAdsWithLogin> {
    /**
     * selectName returns a position in this list, so entry 0 is what the `0 ->` branch below
     * matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.FavoriteAdsWithLogin {
      // Stays null if no viewer key is matched, because the loop only assigns on index 0.
      var viewer: com.belvibex.graphql.fragment.FavoriteAdsWithLogin.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the surrounding braces, and nullable() turns a JSON null into a null
          // Viewer.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.FavoriteAdsWithLogin(
          viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.FavoriteAdsWithLogin
    ) {
      writer.name("viewer")
      // A null viewer is written as an explicit JSON null instead of leaving the key out.
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<com.belvibex.graphql.fragment.FavoriteAdsWithLogin.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("favourites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.FavoriteAdsWithLogin.Viewer {
      var favourites: com.belvibex.graphql.fragment.FavoriteAdsWithLogin.Favourites? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> favourites = Favourites.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.FavoriteAdsWithLogin.Viewer(
          favourites = favourites
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.FavoriteAdsWithLogin.Viewer
    ) {
      writer.name("favourites")
      Favourites.obj().nullable().toJson(writer, customScalarAdapters, value.favourites)
    }
  }

  object Favourites : Adapter<com.belvibex.graphql.fragment.FavoriteAdsWithLogin.Favourites> {
    val RESPONSE_NAMES: List<String> = listOf("listFull")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.FavoriteAdsWithLogin.Favourites {
      var listFull: com.belvibex.graphql.fragment.FavoriteAdsWithLogin.ListFull? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole listFull object so that ListFull.fromJson can call
          // reader.rewind() and read it a second time.
          0 -> listFull = ListFull.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.FavoriteAdsWithLogin.Favourites(
          listFull = listFull
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.FavoriteAdsWithLogin.Favourites
    ) {
      writer.name("listFull")
      ListFull.obj(true).nullable().toJson(writer, customScalarAdapters, value.listFull)
    }
  }

  object ListFull : Adapter<com.belvibex.graphql.fragment.FavoriteAdsWithLogin.ListFull> {
    /**
     * Only __typename is selected here; the other keys are read by the fragment adapter after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.FavoriteAdsWithLogin.ListFull {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val favoriteAdvertsListResult = FavoriteAdvertsListResultImpl_ResponseAdapter.FavoriteAdvertsListResult.fromJson(reader, customScalarAdapters)
      // If the response had no __typename, the !! below throws a NullPointerException instead of
      // building a ListFull.
      return com.belvibex.graphql.fragment.FavoriteAdsWithLogin.ListFull(
          __typename = __typename!!,
          favoriteAdvertsListResult = favoriteAdvertsListResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belvibex.graphql.fragment.FavoriteAdsWithLogin.ListFull
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same JSON object
      // as __typename, matching how fromJson reads both from one object.
      FavoriteAdvertsListResultImpl_ResponseAdapter.FavoriteAdvertsListResult.toJson(writer, customScalarAdapters, value.favoriteAdvertsListResult)
    }
  }
}
