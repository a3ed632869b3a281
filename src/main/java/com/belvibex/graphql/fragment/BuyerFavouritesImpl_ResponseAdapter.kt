/*
 * Converts the nested favourites fragment between JSON and Kotlin objects, with one adapter per
 * level: BuyerFavourites holds an optional Favourites, which holds an optional ListFullSeller,
 * which holds a required list of Node and an optional TotalCount. Each fromJson gathers the names
 * it knows into local variables and builds the object when selectName stops matching, and each
 * toJson writes the same names in a fixed order. Node reads its JSON object twice, first for
 * __typename and then, after a rewind, for the embedded BuyerProfileAdvert fragment, so its list
 * adapter is built buffered.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BuyerFavouritesImpl_ResponseAdapter {
   object BuyerFavourites : Adapter<com.belvibex.graphql.fragment.BuyerFavourites> {
      /**
       * The index selectName returns is a position in this list, and the when cases in fromJson
       * depend on that order.
       */
      val RESPONSE_NAMES: List<String> = listOf("favourites")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.belvibex.graphql.fragment.BuyerFavourites {
         var favourites: com.belvibex.graphql.fragment.BuyerFavourites.Favourites? = null

         // The loop runs while selectName returns a listed index, and any other result ends it. A
         // key that never appears leaves its variable null, so for input {} favourites stays null.
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // obj() reads the nested object, and nullable() also accepts an explicit JSON null.
               0 -> favourites = Favourites.obj().nullable().fromJson(reader,
                   customScalarAdapters)
               else -> break@loop
            }
         }

         return com.belvibex.graphql.fragment.BuyerFavourites(
            favourites = favourites
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: com.belvibex.graphql.fragment.BuyerFavourites
      ) {
         // The key is always written, so a null favourites comes out as "favourites": null and is
         // not left out.
         writer.name("favourites")
         Favourites.obj().nullable().toJson(writer, customScalarAdapters,
             value.favourites)
      }
   }

   object Favourites : Adapter<com.belvibex.graphql.fragment.BuyerFavourites.Favourites> {
      val RESPONSE_NAMES: List<String> = listOf("listFullSeller")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.belvibex.graphql.fragment.BuyerFavourites.Favourites {
         var listFullSeller:
             com.belvibex.graphql.fragment.BuyerFavourites.ListFullSeller? = null

         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> listFullSeller =
                   ListFullSeller.obj().nullable().fromJson(reader,
                   customScalarAdapters)
               else -> break@loop
            }
         }

         return com.belvibex.graphql.fragment.BuyerFavourites.Favourites(
            listFullSeller = listFullSeller
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: com.belvibex.graphql.fragment.BuyerFavourites.Favourites
      ) {
         writer.name("listFullSeller")
         ListFullSeller.obj().nullable().toJson(writer, customScalarAdapters,
             value.listFullSeller)
      }
   }

   object ListFullSeller : Adapter<com.belvibex.graphql.fragment.BuyerFavourites.ListFullSeller> {
      val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.belvibex.graphql.fragment.BuyerFavourites.ListFullSeller {
         var nodes: List<com.belvibex.graphql.fragment.BuyerFavourites.Node>? = null
         var totalCount: com.belvibex.graphql.fragment.BuyerFavourites.TotalCount? = null

         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // The list itself is not nullable, and obj(true) buffers each element so that the
               // rewind in Node.fromJson can re-read it.
               0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
               1 -> totalCount = TotalCount.obj().nullable().fromJson(reader,
                   customScalarAdapters)
               else -> break@loop
            }
         }

         // nodes!! throws a NullPointerException when the key was absent, while an absent
         // totalCount just stays null; {"nodes":[],"totalCount":{"value":3}} gives an empty node
         // list with totalCount.value 3.
         return com.belvibex.graphql.fragment.BuyerFavourites.ListFullSeller(
            nodes = nodes!!,
            totalCount = totalCount
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: com.belvibex.graphql.fragment.BuyerFavourites.ListFullSeller
      ) {
         writer.name("nodes")
         Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
         writer.name("totalCount")
         TotalCount.obj().nullable().toJson(writer, customScalarAdapters,
             value.totalCount)
      }
   }

   object Node : Adapter<com.belvibex.graphql.fragment.BuyerFavourites.Node> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.belvibex.graphql.fragment.BuyerFavourites.Node {
         var __typename: String? = null

         // This first pass looks only for __typename, and the fragment's fields are read by the
         // second pass below.
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }
         // Re-read the same object to parse the embedded fragment fields
         reader.rewind()
         // The fragment adapter reads the rewound object from its start with its own list of
         // names.
         val buyerProfileAdvert =
             BuyerProfileAdvertImpl_ResponseAdapter.BuyerProfileAdvert.fromJson(reader,
             customScalarAdapters)

         // __typename is required, so a node without it fails here with a NullPointerException.
         return com.belvibex.graphql.fragment.BuyerFavourites.Node(
            __typename = __typename!!,
            buyerProfileAdvert = buyerProfileAdvert
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: com.belvibex.graphql.fragment.BuyerFavourites.Node
      ) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         // There is no beginObject here because the obj adapter around Node opens the object, so
         // the fragment's fields are written flat into the same object after __typename.
         BuyerProfileAdvertImpl_ResponseAdapter.BuyerProfileAdvert.toJson(writer,
             customScalarAdapters, value.buyerProfileAdvert)
      }
   }

   object TotalCount : Adapter<com.belvibex.graphql.fragment.BuyerFavourites.TotalCount> {
      val RESPONSE_NAMES: List<String> = listOf("value")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.belvibex.graphql.fragment.BuyerFavourites.TotalCount {
         var value: Int? = null

         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }

         // value is required: {"value":3} gives TotalCount(3), while {} throws a
         // NullPointerException.
         return com.belvibex.graphql.fragment.BuyerFavourites.TotalCount(
            value = value!!
         )
      }

      override fun toJson(
         writer: JsonWriter,
         customScalarAdapters: CustomScalarAdapters,
         value: com.belvibex.graphql.fragment.BuyerFavourites.TotalCount
      ) {
         writer.name("value")
         IntAdapter.toJson(writer, customScalarAdapters, value.value)
      }
   }
}
