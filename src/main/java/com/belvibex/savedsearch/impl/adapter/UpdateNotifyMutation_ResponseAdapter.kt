/*
 * Converts the JSON response of UpdateNotifyMutation into its nested result classes and back
 * through four chained adapters: Data to viewer, Viewer to savedSearches, SavedSearches to
 * updateNotify, and UpdateNotify to the boolean success. Each fromJson collects one named field
 * and hands nested objects to the next adapter through obj() and nullable(), so a missing or null
 * level becomes null rather than an error. toJson writes the same field names in the same order.
 * No state is shared apart from each adapter's constant list of response names.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.savedsearch.impl.UpdateNotifyMutation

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
object UpdateNotifyMutation_ResponseAdapter {
  object Data : Adapter<UpdateNotifyMutation.Data> {
    /**
     * Its single entry makes index 0 the only result of selectName that fromJson treats as a
     * field.
     */
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.UpdateNotifyMutation.Data {
      // Stays null when viewer is missing, and then Data carries a null viewer.
      var viewer: com.belvibex.savedsearch.impl.UpdateNotifyMutation.Viewer? = null

      // The loop runs until selectName returns something other than 0. A second viewer field would
      // overwrite the first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() accepts a JSON null as a
          // null Viewer.
          0 -> viewer = Viewer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.savedsearch.impl.UpdateNotifyMutation.Data(
        viewer = viewer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.belvibex.savedsearch.impl.UpdateNotifyMutation.Data) {
      // The name is always written; for a null viewer, nullable() emits a JSON null after it.
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)
    }
  }

  object Viewer : Adapter<UpdateNotifyMutation.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("savedSearches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.UpdateNotifyMutation.Viewer {
      // A null value here reaches the Viewer constructor unchanged when the field is absent.
      var savedSearches: com.belvibex.savedsearch.impl.UpdateNotifyMutation.SavedSearches? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> savedSearches = SavedSearches.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.savedsearch.impl.UpdateNotifyMutation.Viewer(
        savedSearches = savedSearches
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.belvibex.savedsearch.impl.UpdateNotifyMutation.Viewer) {
      writer.name("savedSearches")
      // The field name is followed by either the nested object or a JSON null.
      SavedSearches.obj().nullable().toJson(writer, customScalarAdapters, value.savedSearches)
    }
  }

  object SavedSearches : Adapter<UpdateNotifyMutation.SavedSearches> {
    val RESPONSE_NAMES: List<String> = listOf("updateNotify")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.UpdateNotifyMutation.SavedSearches {
      // A missing updateNotify field leaves this null and gives a SavedSearches without a result.
      var updateNotify: com.belvibex.savedsearch.impl.UpdateNotifyMutation.UpdateNotify? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateNotify = UpdateNotify.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.savedsearch.impl.UpdateNotifyMutation.SavedSearches(
        updateNotify = updateNotify
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.belvibex.savedsearch.impl.UpdateNotifyMutation.SavedSearches) {
      writer.name("updateNotify")
      UpdateNotify.obj().nullable().toJson(writer, customScalarAdapters, value.updateNotify)
    }
  }

  object UpdateNotify : Adapter<UpdateNotifyMutation.UpdateNotify> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    /**
     * The innermost adapter is the only one whose field must be present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.savedsearch.impl.UpdateNotifyMutation.UpdateNotify {
      // If success never appears, the !! below throws a NullPointerException, so the response
      // cannot be parsed without it.
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is used directly, without the nullable() wrapper the nested objects
          // get.
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.savedsearch.impl.UpdateNotifyMutation.UpdateNotify(
        success = success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.belvibex.savedsearch.impl.UpdateNotifyMutation.UpdateNotify) {
      writer.name("success")
      // Written without nullable(), which matches fromJson treating success as required.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
