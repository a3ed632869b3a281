/*
 * Converts the MessagingAdCategory fragment between JSON and its Kotlin data classes, with one
 * adapter for each level of nesting. The outer adapter reads or writes a single "category" field
 * and passes that nested object to the Category adapter. Reading matches each field name by its
 * position in RESPONSE_NAMES and stops at the first non-matching result. Writing always emits
 * every field in a fixed order, nulls included.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "UnusedImport", "unused",
    "USELESS_CAST", "IncorrectTypeForWrittenData", "PrivatePropertyName")
public object MessagingAdCategoryImpl_ResponseAdapter {
  public object MessagingAdCategory : Adapter<com.belvibex.graphql.fragment.MessagingAdCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.MessagingAdCategory {
      var _category: com.belvibex.graphql.fragment.MessagingAdCategory.Category? = null
      while (true) {
        // The branch numbers are positions in RESPONSE_NAMES, so reordering that list means
        // reordering these branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes Category read a nested JSON object, and nullable() turns a JSON null into
          // a null category instead of failing.
          0 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "category" never appears, the result carries a null category.
      return com.belvibex.graphql.fragment.MessagingAdCategory(
        category = _category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.MessagingAdCategory,
    ) {
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  public object Category : Adapter<com.belvibex.graphql.fragment.MessagingAdCategory.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "parentId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belvibex.graphql.fragment.MessagingAdCategory.Category {
      var __id: Int? = null
      var _name: String? = null
      var _parentId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null IntAdapter, while name and parentId use nullable adapters, so
          // only id cannot take a JSON null.
          0 -> __id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _parentId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "id" leaves __id null, so the !! throws a NullPointerException; a missing name
      // or parentId simply stays null.
      return com.belvibex.graphql.fragment.MessagingAdCategory.Category(
        id = __id!!,
        name = _name,
        parentId = _parentId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.MessagingAdCategory.Category,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("parentId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.parentId)
    }
  }
}
