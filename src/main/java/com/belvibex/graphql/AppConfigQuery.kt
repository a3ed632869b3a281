/*
 * Defines the variable-free AppConfig query, which fetches cipherSalt from mobileConfig, in the
 * shape the Apollo runtime uses. A client sends document() or id(). The adapter from adapter(),
 * guided by the selections in rootField(), then turns the JSON reply into Data holding a
 * MobileConfig. The companion carries the constant operation strings and a helper that assembles
 * Data from a builder block and a FakeResolver.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.AppConfigQuery_ResponseAdapter
import com.belvibex.graphql.selections.AppConfigQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

class AppConfigQuery() : Query<AppConfigQuery.Data> {

  override fun adapter(): Adapter<AppConfigQuery.Data> =
      AppConfigQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Equality depends only on the class, so every AppConfigQuery equals every other one, and
   * hashCode matches that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type=com.belvibex.graphql.type.Query.type)
      .selections(AppConfigQuerySelections.__root)
      .build()

  /**
   * Nothing is written, because the query takes no arguments.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  /**
   * mobileConfig may be null, but when it is present its cipherSalt is non-null, so the adapter
   * expects a string there.
   */
  data class Data(
    val mobileConfig: MobileConfig?,
  ) : Query.Data

  data class MobileConfig(
    val cipherSalt: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "00c8fac067be12923fb04f3c5b105d8b32abc874400a79e497efd14dd753f1f1"

    val OPERATION_DOCUMENT: String
      get() = "query AppConfig { mobileConfig { cipherSalt } }"

    const val OPERATION_NAME: String = "AppConfig"

    /**
     * Assembles Data without a network call: values set in block win, and the resolver, by default
     * built from all schema types, supplies every other field.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.()
        -> Unit = { }): AppConfigQuery.Data = buildData(
        AppConfigQuery_ResponseAdapter.Data, AppConfigQuerySelections.__root,
        "Query", GlobalBuilder.buildQuery(block),
        resolver, __CustomScalarAdapters)
  }
}
