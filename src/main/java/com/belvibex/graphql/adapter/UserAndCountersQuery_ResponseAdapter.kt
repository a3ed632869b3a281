/*
 * Converts the JSON response of UserAndCountersQuery into its Kotlin model objects and back, with
 * one nested adapter per selection level. Parsing starts at Data, which hands the viewer object to
 * Viewer. Viewer passes user to User and inbox to Inbox, and Inbox passes unreadMessages to
 * UnreadMessages. Each nested call goes through obj(), which opens and closes the JSON object, so
 * every fromJson reads the fields of an object its caller has already opened. Serialization walks
 * the same tree in the same field order and writes every field, null or not.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.UserAndCountersQuery
import com.belvibex.graphql.type.UserType
import com.belvibex.graphql.type.adapter.UserType_ResponseAdapter

public object UserAndCountersQuery_ResponseAdapter {

  public object UnreadMessages : Adapter<UserAndCountersQuery.UnreadMessages> {
    /**
     * Position in this list is the index selectName returns, so the when branches in fromJson must
     * stay in step with this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("units")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAndCountersQuery.UnreadMessages {
      var units: Int? = null
      while(true) {
        // Keys are read until selectName gives an index with no branch, which ends the loop. A key
        // seen twice overwrites the earlier value, and a key never seen leaves units null.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> units = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserAndCountersQuery.UnreadMessages(
        units = units
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserAndCountersQuery.UnreadMessages
    ) {
      // The key is written before its value, and NullableIntAdapter writes JSON null when units is
      // null.
      writer.name("units")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.units)
    }
  }

  public object Inbox : Adapter<UserAndCountersQuery.Inbox> {
    public val RESPONSE_NAMES: List<String> = listOf("unreadMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAndCountersQuery.Inbox {
      var unreadMessages: UserAndCountersQuery.UnreadMessages? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object before UnreadMessages.fromJson reads its keys and closes
          // it afterwards, while nullable() turns a JSON null into a null field.
          0 -> unreadMessages =
              UnreadMessages.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserAndCountersQuery.Inbox(
        unreadMessages = unreadMessages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserAndCountersQuery.Inbox
    ) {
      writer.name("unreadMessages")
      UnreadMessages.obj().nullable().toJson(writer, customScalarAdapters,
          value.unreadMessages)
    }
  }

  public object User : Adapter<UserAndCountersQuery.User> {
    /**
     * Indexes 0 to 3 map to id, displayName, userType and email. For input {"email":"a","id":5},
     * selectName yields 3 then 0, so displayName and userType stay null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "userType", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAndCountersQuery.User {
      var id: Int? = null
      var displayName: String? = null
      var userType: UserType? = null
      var email: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped with nullable() so that a JSON null gives a null userType
          // instead of reaching the enum conversion.
          2 -> userType =
              UserType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserAndCountersQuery.User(
        id = id, 
        displayName = displayName, 
        userType = userType, 
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserAndCountersQuery.User
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("userType")
      UserType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.userType)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  public object Viewer : Adapter<UserAndCountersQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("user", "inbox")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAndCountersQuery.Viewer {
      var user: UserAndCountersQuery.User? = null
      var inbox: UserAndCountersQuery.Inbox? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // user is not wrapped with nullable(), so a JSON null here goes straight to obj(), which
          // expects an object. In this query's models, user is the only field that is not
          // nullable.
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          1 -> inbox = Inbox.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the user key never appears, user stays null and the !! throws NullPointerException, so
      // a viewer without a user cannot be parsed.
      return UserAndCountersQuery.Viewer(
        user = user!!, 
        inbox = inbox
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserAndCountersQuery.Viewer
    ) {
      // Both keys are always emitted, user before inbox as in RESPONSE_NAMES, and a null inbox is
      // written as JSON null.
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
      writer.name("inbox")
      Inbox.obj().nullable().toJson(writer, customScalarAdapters,
          value.inbox)
    }
  }

  public object Data : Adapter<UserAndCountersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAndCountersQuery.Data {
      var viewer: UserAndCountersQuery.Viewer? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // viewer is nullable at the top level, so a response whose viewer is null yields
          // Data(viewer = null) and none of the nested adapters are called.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserAndCountersQuery.Data(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserAndCountersQuery.Data
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }
}
