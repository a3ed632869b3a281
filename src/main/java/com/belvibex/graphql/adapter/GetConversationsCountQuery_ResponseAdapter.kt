/*
 * Converts the JSON response of GetConversationsCountQuery into nested Data, Viewer, Inbox,
 * Conversations, Edge and Node objects and back, with one adapter object per level. Each fromJson
 * runs a selectName loop over its single key and passes the value to the next level's adapter,
 * wrapped in obj() and nullable(). Data therefore flows viewer → inbox → conversations → edges →
 * node → id. Each toJson mirrors this by writing the same key and delegating down the same chain.
 * Only Node requires its field; at every other level a missing key just leaves the property null.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.GetConversationsCountQuery

public object GetConversationsCountQuery_ResponseAdapter {
  public object Data : Adapter<GetConversationsCountQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so "viewer" at position 0 is what
     * the `0 ->` branch below matches; a new field needs both an appended name and a matching
     * branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationsCountQuery.Data {
      var _viewer: GetConversationsCountQuery.Viewer? = null
      // Reading stops at the first selectName result other than 0; if "viewer" never appears,
      // _viewer stays null and Data is built with viewer = null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object, so Viewer.fromJson only sees that
          // object's fields; nullable() turns a JSON null into a Kotlin null instead of trying to
          // read an object.
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConversationsCountQuery.Data(
        viewer = _viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsCountQuery.Data
    ) {
      // The key is written even when value.viewer is null, so the output always has "viewer",
      // holding null in that case.
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  public object Viewer : Adapter<GetConversationsCountQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("inbox")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationsCountQuery.Viewer {
      // Same pattern as Data: if "inbox" is missing, the Viewer is built with inbox = null.
      var _inbox: GetConversationsCountQuery.Inbox? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inbox = Inbox.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConversationsCountQuery.Viewer(
        inbox = _inbox
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsCountQuery.Viewer
    ) {
      writer.name("inbox")
      Inbox.obj().nullable().toJson(writer, customScalarAdapters, value.inbox)
    }
  }

  public object Inbox : Adapter<GetConversationsCountQuery.Inbox> {
    public val RESPONSE_NAMES: List<String> = listOf("conversations")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationsCountQuery.Inbox {
      var _conversations: GetConversationsCountQuery.Conversations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _conversations = Conversations.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConversationsCountQuery.Inbox(
        conversations = _conversations
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsCountQuery.Inbox
    ) {
      writer.name("conversations")
      Conversations.obj().nullable().toJson(writer, customScalarAdapters, value.conversations)
    }
  }

  public object Conversations : Adapter<GetConversationsCountQuery.Conversations> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")


    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationsCountQuery.Conversations {
      var _edges: List<GetConversationsCountQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two nullable layers: the outer one lets "edges" itself be null, and the
          // inner one lets each element be null. For example, `"edges": [null, {"node": {"id":
          // "a"}}]` gives a two-element list whose first entry is null and whose second holds a
          // Node with id "a".
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetConversationsCountQuery.Conversations(
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsCountQuery.Conversations
    ) {
      writer.name("edges")
      // Serializes through the same layers, so a null list writes null and a null element writes
      // null at its position in the array.
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<GetConversationsCountQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationsCountQuery.Edge {
      var _node: GetConversationsCountQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An Edge is built even when "node" is absent, with node null; only a node that is present
      // must carry an id.
      return GetConversationsCountQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsCountQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<GetConversationsCountQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("id")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetConversationsCountQuery.Node {
      // Starts as null so the code below can tell whether "id" was seen at all.
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-nullable StringAdapter, matching the non-null id property of Node.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetConversationsCountQuery.Node(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationsCountQuery.Node
    ) {
      writer.name("id")
      // value.id is non-null, so this always writes a string value.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
