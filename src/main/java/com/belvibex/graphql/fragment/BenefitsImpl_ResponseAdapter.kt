/*
 * Converts JSON for the Benefits fragment to and from its Kotlin data classes, with one adapter
 * object per class. Reading starts at the Benefits adapter. It hands each nested JSON object to
 * the adapter for that class through obj(), so parsing follows the tree from benefits and package
 * down to type, isExpired and the package's string list. Writing walks the same tree in the same
 * field order. No adapter holds state beyond its constant RESPONSE_NAMES, whose positions are the
 * indices its when branches match on.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "FunctionName",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier")

package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BenefitsImpl_ResponseAdapter {
  /**
   * Top-level adapter: benefits is required, while package may be null or absent.
   */
  object Benefits : Adapter<com.belvibex.graphql.fragment.Benefits> {
    /**
     * selectName returns a position in this list, so 0 means benefits and 1 means package;
     * reordering the list requires reordering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("benefits", "package")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Benefits {
      var benefits: com.belvibex.graphql.fragment.Benefits.Benefits? = null
      var `package`: com.belvibex.graphql.fragment.Benefits.Package? = null
      // Reads keys until selectName returns something other than 0 or 1; a key seen twice keeps
      // its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so the benefits value must be a JSON object.
          0 -> benefits =
              Benefits1.obj().fromJson(reader, customScalarAdapters)
          1 -> `package` = Package.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when benefits never appeared, so a response without
      // it fails instead of yielding a partial object.
      return com.belvibex.graphql.fragment.Benefits(
        benefits = benefits!!,
        `package` = `package`
      )
    }

    /**
     * Always writes both names, with package as JSON null when it is null; the caller opens and
     * closes the enclosing object, as obj() does for the nested adapters here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.Benefits) {
      writer.name("benefits")
      Benefits1.obj().toJson(writer, customScalarAdapters, value.benefits)
      writer.name("package")
      Package.obj().nullable().toJson(writer, customScalarAdapters, value.`package`)
    }
  }

  /**
   * Named Benefits1 because Benefits already names the top-level adapter in this object; it
   * handles the inner benefits object.
   */
  object Benefits1 : Adapter<com.belvibex.graphql.fragment.Benefits.Benefits> {
    val RESPONSE_NAMES: List<String> = listOf("benefitsSubscriptionGet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Benefits.Benefits {
      var benefitsSubscriptionGet: List<com.belvibex.graphql.fragment.Benefits.BenefitsSubscriptionGet>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() accepts JSON null or an array, and each element must be an object
          // because the inner obj() has no nullable(); for example, [] gives an empty list and
          // null gives null.
          0 -> benefitsSubscriptionGet = BenefitsSubscriptionGet.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Benefits.Benefits(
        benefitsSubscriptionGet = benefitsSubscriptionGet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.Benefits.Benefits) {
      writer.name("benefitsSubscriptionGet")
      BenefitsSubscriptionGet.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.benefitsSubscriptionGet)
    }
  }

  /**
   * Both fields are optional, so an element such as {"benefit":null} yields
   * BenefitsSubscriptionGet(null, null), since validity is never seen and stays null.
   */
  object BenefitsSubscriptionGet : Adapter<com.belvibex.graphql.fragment.Benefits.BenefitsSubscriptionGet> {
    val RESPONSE_NAMES: List<String> = listOf("benefit", "validity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Benefits.BenefitsSubscriptionGet {
      var benefit: com.belvibex.graphql.fragment.Benefits.Benefit? = null
      var validity: com.belvibex.graphql.fragment.Benefits.Validity? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> benefit = Benefit.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> validity = Validity.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Benefits.BenefitsSubscriptionGet(
        benefit = benefit,
        validity = validity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.Benefits.BenefitsSubscriptionGet) {
      writer.name("benefit")
      Benefit.obj().nullable().toJson(writer, customScalarAdapters, value.benefit)
      writer.name("validity")
      Validity.obj().nullable().toJson(writer, customScalarAdapters, value.validity)
    }
  }

  /**
   * Unlike its sibling adapters, this one treats its only field, type, as required.
   */
  object Benefit : Adapter<com.belvibex.graphql.fragment.Benefits.Benefit> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Benefits.Benefit {
      var type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the type key never appeared, so the whole parse fails.
      return com.belvibex.graphql.fragment.Benefits.Benefit(
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.Benefits.Benefit) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Validity : Adapter<com.belvibex.graphql.fragment.Benefits.Validity> {
    val RESPONSE_NAMES: List<String> = listOf("isExpired")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Benefits.Validity {
      var isExpired: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter keeps a JSON null as null, so a null isExpired can mean either
          // an explicit null or a missing key.
          0 -> isExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Benefits.Validity(
        isExpired = isExpired
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.Benefits.Validity) {
      writer.name("isExpired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
    }
  }

  /**
   * Here benefits is a nullable list of non-null strings; for example, ["a","b"] reads as
   * listOf("a","b").
   */
  object Package : Adapter<com.belvibex.graphql.fragment.Benefits.Package> {
    val RESPONSE_NAMES: List<String> = listOf("benefits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belvibex.graphql.fragment.Benefits.Package {
      var benefits: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> benefits = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belvibex.graphql.fragment.Benefits.Package(
        benefits = benefits
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.belvibex.graphql.fragment.Benefits.Package) {
      writer.name("benefits")
      // Writes an explicit null rather than omitting the key when benefits is null, so the key
      // survives a round trip.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.benefits)
    }
  }
}
