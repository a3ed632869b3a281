/*
 * Converts JSON to and from the BuyerAdverts classes, with one adapter object for each nested
 * class. Reading goes from BuyerAdverts to AdvertSearch, then to a list of Edge, then to an
 * optional Node, and each step wraps the next adapter with obj, list or nullable. Each fromJson
 * loops on selectName against its RESPONSE_NAMES, and any result other than 0 ends the loop. Node
 * reads its type name, then rewinds so the BuyerProfileAdvert adapter reads the same object again,
 * and writing puts both into one object.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BuyerAdvertsImpl_ResponseAdapter {
    object BuyerAdverts : Adapter<com.belvibex.graphql.fragment.BuyerAdverts> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.BuyerAdverts {
          // If the key never appears, this stays null, which the nullable advertSearch field
          // accepts.
          var _advertSearch: com.belvibex.graphql.fragment.BuyerAdverts.AdvertSearch? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() parses the nested object with the AdvertSearch adapter below, and nullable()
              // maps a JSON null to null instead of parsing it.
              0 -> _advertSearch = AdvertSearch.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.belvibex.graphql.fragment.BuyerAdverts(
            advertSearch = _advertSearch
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belvibex.graphql.fragment.BuyerAdverts) {
          writer.name("advertSearch")
          // When advertSearch is null, the nullable wrapper writes a JSON null after the name.
          AdvertSearch.obj().nullable().toJson(writer, customScalarAdapters, value.advertSearch)
        }

        /**
         * The position of each name here is the index matched in fromJson's when, so
         * "advertSearch" is case 0.
         */
        val RESPONSE_NAMES: List<String>

        = listOf("advertSearch")
    }

    object AdvertSearch : Adapter<com.belvibex.graphql.fragment.BuyerAdverts.AdvertSearch> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.BuyerAdverts.AdvertSearch {
        var _edges: List<com.belvibex.graphql.fragment.BuyerAdverts.Edge>? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Edges is required, so if the key never appeared, _edges is still null and the !! below
        // throws.
        return com.belvibex.graphql.fragment.BuyerAdverts.AdvertSearch(
          edges = _edges!!
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belvibex.graphql.fragment.BuyerAdverts.AdvertSearch) {
        writer.name("edges")
        Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      }

      val RESPONSE_NAMES: List<String>

      = listOf("edges")
    }

    object Edge : Adapter<com.belvibex.graphql.fragment.BuyerAdverts.Edge> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.BuyerAdverts.Edge {
        var _node: com.belvibex.graphql.fragment.BuyerAdverts.Node? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Node is read with obj(true) because Node.fromJson rewinds the reader to read the
            // same object twice.
            0 -> _node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return com.belvibex.graphql.fragment.BuyerAdverts.Edge(
          node = _node
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belvibex.graphql.fragment.BuyerAdverts.Edge) {
        writer.name("node")
        Node.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
      }

      val RESPONSE_NAMES: List<String>

      = listOf("node")
    }

    object Node : Adapter<com.belvibex.graphql.fragment.BuyerAdverts.Node> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.BuyerAdverts.Node {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Read the same object again for the fragment's own fields
        reader.rewind()
        val buyerProfileAdvert = BuyerProfileAdvertImpl_ResponseAdapter.BuyerProfileAdvert.fromJson(reader, customScalarAdapters)
        // __typename must have been read in the first pass, or the !! below throws.
        return com.belvibex.graphql.fragment.BuyerAdverts.Node(
          __typename = __typename!!,
          buyerProfileAdvert = buyerProfileAdvert

        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belvibex.graphql.fragment.BuyerAdverts.Node) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written first, so the BuyerProfileAdvert adapter puts its fields into the
        // same object as __typename.
        BuyerProfileAdvertImpl_ResponseAdapter.BuyerProfileAdvert.toJson(writer, customScalarAdapters, value.buyerProfileAdvert)
      }

      /**
       * Only __typename is matched in the first pass, and the rest of the object is read by
       * BuyerProfileAdvert after the rewind.
       */
      val RESPONSE_NAMES: List<String>

      = listOf("__typename")
    }
}
