/*
 * Converts the JSON response of PostingParametersQuery to and from its Kotlin model. Data reads
 * the viewer and taxonomy objects, buffering each one so that Viewer and Taxonomy can read
 * __typename, rewind, and hand the whole object to a fragment adapter, UserFragment or
 * CategoryFragment, which reads the rest. In toJson each level writes __typename and then lets the
 * fragment adapter add its keys to the same object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.PostingParametersQuery
import com.belvibex.graphql.fragment.CategoryFragmentImpl_ResponseAdapter
import com.belvibex.graphql.fragment.UserFragmentImpl_ResponseAdapter

internal object PostingParametersQuery_ResponseAdapter {
  object Data : Adapter<PostingParametersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("viewer", "taxonomy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingParametersQuery.Data {
      var viewer: PostingParametersQuery.Viewer? = null
      var taxonomy: PostingParametersQuery.Taxonomy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed for both fields because Viewer and Taxonomy call rewind, which
          // works only on a buffered object; nullable() lets either key hold null.
          0 -> viewer = Viewer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> taxonomy = Taxonomy.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostingParametersQuery.Data(
        viewer = viewer,
        taxonomy = taxonomy)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostingParametersQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)
      writer.name("taxonomy")
      Taxonomy.obj(true).nullable().toJson(writer, customScalarAdapters, value.taxonomy)
    }
  }

  object Viewer : Adapter<PostingParametersQuery.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingParametersQuery.Viewer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind goes back to the start of the object, so UserFragment reads it from the first key,
      // wherever the __typename pass stopped.
      reader.rewind()
      val userFragment =
          UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object had no __typename key.
      return PostingParametersQuery.Viewer(
        __typename = __typename!!, userFragment = userFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostingParametersQuery.Viewer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name or beginObject comes before this call, so the fragment's keys land in the same
      // object as __typename.
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }

  object Taxonomy : Adapter<PostingParametersQuery.Taxonomy> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingParametersQuery.Taxonomy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rewind as in Viewer: CategoryFragment must see the full buffered taxonomy object,
      // not just what follows __typename.
      reader.rewind()
      val categoryFragment =
          CategoryFragmentImpl_ResponseAdapter.CategoryFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename fails here with NullPointerException, after the fragment has already
      // been parsed.
      return PostingParametersQuery.Taxonomy(
        __typename = __typename!!, categoryFragment = categoryFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostingParametersQuery.Taxonomy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CategoryFragmentImpl_ResponseAdapter.CategoryFragment.toJson(writer, customScalarAdapters, value.categoryFragment)
    }
  }
}
