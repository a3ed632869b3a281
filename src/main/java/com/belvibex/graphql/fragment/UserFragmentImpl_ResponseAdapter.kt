/*
 * Converts the user fragment between JSON and its Kotlin classes. The outer adapter reads or
 * writes the "user" key and hands the nested object to the User adapter through obj(), which opens
 * and closes that object, so each fromJson and toJson here works on names inside an already open
 * object. Fields are matched by name, not by position, and each scalar goes through a nullable
 * adapter, so a missing or null field stays null.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.adapter.UserType_ResponseAdapter

object UserFragmentImpl_ResponseAdapter {
  // User
  object User : Adapter<com.belvibex.graphql.fragment.UserFragment.User> {
    /**
     * Each name's index must match its branch number in fromJson; reordering this list without
     * changing the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "displayName",
      "email",
      "firstName",
      "lastName",
      "userType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.UserFragment.User {
      var id: Int? = null
      var displayName: String? = null
      var email: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var userType: com.belvibex.graphql.type.UserType? = null
      // Keys may arrive in any order; selectName gives the index of the name in RESPONSE_NAMES,
      // and any other result ends the loop, leaving unread fields null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null userType into null instead of passing it to
          // UserType_ResponseAdapter.
          5 -> userType = UserType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.belvibex.graphql.fragment.UserFragment.User(id, displayName, email,
          firstName, lastName, userType)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.UserFragment.User
    ) {
      // Every field is written, nulls included, in the same order as RESPONSE_NAMES.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.id)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.displayName)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.email)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.lastName)

      writer.name("userType")
      UserType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.userType)
    }
  }

  // UserFragment
  object UserFragment : Adapter<com.belvibex.graphql.fragment.UserFragment> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.UserFragment {
      var user: com.belvibex.graphql.fragment.UserFragment.User? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If no "user" key was read, user is still null and !! throws a NullPointerException.
      return com.belvibex.graphql.fragment.UserFragment(user!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.UserFragment
    ) {
      writer.name("user")
      // obj() wraps the nested fields in their own JSON object.
      User.obj().toJson(writer, customScalarAdapters, `value`.user)
    }
  }
}
