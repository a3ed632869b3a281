/*
 * Converts the AdvertAttributesAndLayoutData fragment between Apollo JSON and its Kotlin data
 * classes, with one adapter object per nested type. Reading starts in the outer adapter, which
 * collects __typename and adPageLayout, then rewinds and passes the same object to the
 * AdvertAttributesData adapter, so the fields of both fragments sit side by side in one JSON
 * object. AdPageLayout uses the same pattern for its inline OnAdPageLayoutOutput, which reads a
 * list of Group objects, each holding a list of Attribute objects. Writing walks the same tree,
 * and each adapter emits its fields into the object its caller opened.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdvertAttributesAndLayoutDataImpl_ResponseAdapter {
  @Suppress("DUPLICATE_LABEL_IN_WHEN")
  object AdvertAttributesAndLayoutData : Adapter<com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData> {
    /**
     * Order matters: selectName returns the position in this list, so index 0 fills __typename and
     * index 1 fills adPageLayout in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "adPageLayout",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData {
      // Null marks a field not yet seen; the loop fills each one as its name appears, in whatever
      // order the response gives them.
      var __typename: String? = null
      var adPageLayout: com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.AdPageLayout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which lets AdPageLayout.fromJson rewind it;
          // nullable() turns a JSON null into a null adPageLayout.
          1 -> adPageLayout = AdPageLayout.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fields of the embedded fragment
      reader.rewind()
      // This needs a reader that supports rewind; the fragment result is kept whole as
      // advertAttributesData rather than merged into this class's own fields.
      val advertAttributesData = AdvertAttributesDataImpl_ResponseAdapter.AdvertAttributesData.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename, while a missing adPageLayout simply
      // stays null.
      return com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData(
        __typename = __typename!!,
        adPageLayout = adPageLayout,
        advertAttributesData = advertAttributesData
      )
    }

    /**
     * The caller must already have opened the JSON object, because only names and values are
     * written here, with no begin or end.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("adPageLayout")
      AdPageLayout.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.adPageLayout)
      // No name is written for the fragment: its attributes field goes straight into this same
      // object, matching how fromJson reads it back by rewinding.
      AdvertAttributesDataImpl_ResponseAdapter.AdvertAttributesData.toJson(writer, customScalarAdapters, value.advertAttributesData)
    }
  }

  /**
   * In this file it is entered only through obj(true), so the reader it receives holds a buffered
   * copy that can be rewound.
   */
  @Suppress("DUPLICATE_LABEL_IN_WHEN")
  object AdPageLayout : Adapter<com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.AdPageLayout> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.AdPageLayout {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fields of the inline fragment
      reader.rewind()
      // The inline fragment is read with no check of __typename, so onAdPageLayoutOutput is built
      // every time and its groups list must be present.
      val onAdPageLayoutOutput = OnAdPageLayoutOutput.fromJson(reader, customScalarAdapters)

      return com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.AdPageLayout(
        __typename = __typename!!,
        onAdPageLayoutOutput = onAdPageLayoutOutput
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.AdPageLayout,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes groups into the same object right after __typename, mirroring the rewind in
      // fromJson.
      OnAdPageLayoutOutput.toJson(writer, customScalarAdapters, value.onAdPageLayoutOutput)
    }
  }

  @Suppress("DUPLICATE_LABEL_IN_WHEN")
  object Group : Adapter<com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.Group> {
    /**
     * Indexes map to the branches below: key 0, keyLabel 1, attributes 2; for example the name
     * "keyLabel" returns 1 and fills keyLabel.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "keyLabel",
      "attributes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.Group {
      var key: String? = null
      var keyLabel: String? = null
      var attributes: List<com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.Attribute>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          // keyLabel may be absent or null and then stays null, while key goes through the
          // non-null StringAdapter.
          1 -> keyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list is required: attributes!! below throws if the key was never read.
          2 -> attributes = Attribute.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // key!! and attributes!! throw if either name was missing, so every Group built here has a
      // key and a list, which may be empty.
      return com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.Group(
        key = key!!,
        keyLabel = keyLabel,
        attributes = attributes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.Group,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("keyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.keyLabel)
      writer.name("attributes")
      // obj() writes each list element as its own object, with key and keyLabel inside.
      Attribute.obj().list().toJson(writer,
          customScalarAdapters, value.attributes)
    }
  }

  @Suppress("DUPLICATE_LABEL_IN_WHEN")
  object Attribute : Adapter<com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "keyLabel",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.Attribute {
      var key: String? = null
      var keyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> keyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only key is required; keyLabel stays null when it is missing.
      return com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.Attribute(
        key = key!!,
        keyLabel = keyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.Attribute,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("keyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.keyLabel)
    }
  }

  @Suppress("DUPLICATE_LABEL_IN_WHEN")
  object OnAdPageLayoutOutput : Adapter<com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.OnAdPageLayoutOutput> {
    val RESPONSE_NAMES: List<String> = listOf(
      "groups",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.OnAdPageLayoutOutput {
      var groups: List<com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.Group>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as an object by Group.fromJson through obj().
          0 -> groups = Group.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // groups!! throws if the groups name never appeared in the object.
      return com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.OnAdPageLayoutOutput(
        groups = groups!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData.OnAdPageLayoutOutput,
    ) {
      writer.name("groups")
      Group.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.groups)
    }
  }
}
