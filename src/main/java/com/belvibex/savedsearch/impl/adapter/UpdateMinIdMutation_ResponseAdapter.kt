/*
 * Converts the JSON response of UpdateMinIdMutation into its nested result classes and back, using
 * one adapter per level: Data holds viewer, Viewer holds savedSearches, SavedSearches holds
 * updateMinId, and UpdateMinId holds the boolean success. Each fromJson reads only its own listed
 * field and passes the nested object to the next adapter down, wrapped in obj() and nullable(), so
 * parsing descends one level at a time. Each toJson walks the same chain in the same order. The
 * adapters share no state beyond their constant name lists.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.savedsearch.impl.UpdateMinIdMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",    "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "RemoveExplicitSuperQualifier",
  "UNUSED_IMPORT",
  "RedundantIf",
  "RedundantSemicolon",
  "SENSELESS_COMPARISON",
  "MemberVisibilityCanBePrivate",
  "UNUSED_VARIABLE",
  "CanBeVal",
  "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE"
)
object UpdateMinIdMutation_ResponseAdapter {
  object Data : Adapter<UpdateMinIdMutation.Data> {
    /**
     * selectName reports a matched field as its index in this list, so branch 0 in fromJson stands
     * for viewer.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.UpdateMinIdMutation.Data {
      // Stays null if the response object has no viewer field, and Data is then built with a null
      // viewer.
      var viewer: com.belvibex.savedsearch.impl.UpdateMinIdMutation.Viewer? = null

      // Scanning continues while selectName returns 0, and any other result ends it. A repeated
      // viewer field would replace the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the Viewer adapter, and
          // nullable() turns a JSON null into a null Viewer.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.savedsearch.impl.UpdateMinIdMutation.Data(
        viewer = viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.belvibex.savedsearch.impl.UpdateMinIdMutation.Data) {
      // The name is written even when value.viewer is null; nullable() then writes a JSON null as
      // its value.
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<UpdateMinIdMutation.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("savedSearches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.UpdateMinIdMutation.Viewer {
      // Left null when savedSearches is absent, and that is passed on unchanged to the Viewer
      // constructor.
      var savedSearches: com.belvibex.savedsearch.impl.UpdateMinIdMutation.SavedSearches? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> savedSearches = SavedSearches.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.savedsearch.impl.UpdateMinIdMutation.Viewer(
        savedSearches = savedSearches
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.belvibex.savedsearch.impl.UpdateMinIdMutation.Viewer) {
      writer.name("savedSearches")
      // Same pattern as Data.toJson: the field name comes first, then a nested object or null.
      SavedSearches.obj().nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
  }

  object SavedSearches : Adapter<UpdateMinIdMutation.SavedSearches> {
    val RESPONSE_NAMES: List<String> = listOf("updateMinId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.UpdateMinIdMutation.SavedSearches {
      // A missing updateMinId field leaves this null and gives a SavedSearches with no result.
      var updateMinId: com.belvibex.savedsearch.impl.UpdateMinIdMutation.UpdateMinId? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateMinId = UpdateMinId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.savedsearch.impl.UpdateMinIdMutation.SavedSearches(
        updateMinId = updateMinId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.belvibex.savedsearch.impl.UpdateMinIdMutation.SavedSearches) {
      writer.name("updateMinId")
      UpdateMinId.obj().nullable().toJson(writer, customScalarAdapters, value.updateMinId)
    }
  }

  object UpdateMinId : Adapter<UpdateMinIdMutation.UpdateMinId> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    /**
     * The innermost level, and the only one whose field is required rather than nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.UpdateMinIdMutation.UpdateMinId {
      // Has no default, so if success never appears, the !! below throws a NullPointerException
      // and parsing fails.
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with BooleanAdapter directly, without the nullable() wrapper that the object
          // fields use.
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.savedsearch.impl.UpdateMinIdMutation.UpdateMinId(
        success = success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.belvibex.savedsearch.impl.UpdateMinIdMutation.UpdateMinId) {
      writer.name("success")
      // Written without nullable(), which mirrors fromJson requiring this field to be present.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
