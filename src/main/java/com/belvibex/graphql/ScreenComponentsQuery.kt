/*
 * Defines a GraphQL query that asks for the components and filter states of one screen, chosen by
 * category, screen and platform, and the nested Kotlin types its reply is read into. The three
 * constructor values go out as JSON variables through the variables adapter. The operation text,
 * name and id are served from companion constants. The response adapter turns the reply into Data,
 * and rootField ties the generated selection tree to the schema's Query type. The companion's Data
 * function builds a Data from a resolver and a builder block instead of a server reply.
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
import com.belvibex.graphql.adapter.ScreenComponentsQuery_ResponseAdapter
import com.belvibex.graphql.adapter.ScreenComponentsQuery_VariablesAdapter
import com.belvibex.graphql.selections.ScreenComponentsQuerySelections
import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType
import com.belvibex.graphql.type.AdvertSearchFilterType
import com.belvibex.graphql.type.ComponentType
import com.belvibex.graphql.type.InputFilterMode
import com.belvibex.graphql.type.Platform
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery
import java.io.IOException

/**
 * The three properties fill $categoryId, $screen and $platform in the operation text, so renaming
 * one means changing the document and the variables adapter together.
 */
data class ScreenComponentsQuery(
  val categoryId: String,
  val screen: String,
  val platform: Platform,
) : Query<ScreenComponentsQuery.Data> {
  /**
   * id, document and name all return companion constants, so every instance reports the same
   * values whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes this instance itself, so the adapter reads the three properties straight from it to
    // write the variables object.
    ScreenComponentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reading the reply goes through the generated response adapter for Data, wrapped by obj().
   */
  override fun adapter(): Adapter<Data> = ScreenComponentsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed by the schema's Query type, with this operation's generated
   * selections as its children.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  )
    .selections(ScreenComponentsQuerySelections.__root)
    .build()

  /**
   * Null when the reply carries no value for screenComponents.
   */
  data class Data(
    val screenComponents: ScreenComponents?,
  ) : Query.Data

  /**
   * Each On field holds the fields of one inline fragment and is filled only when __typename names
   * that fragment's type, else it is null.
   */
  data class ScreenComponents(
    val __typename: String,
    val onScreenComponentsError: OnScreenComponentsError?,
    val onScreenComponentsOutput: OnScreenComponentsOutput?,
  )

  data class OnScreenComponentsError(
    val message: String?,
  )

  data class OnScreenComponentsOutput(
    val screen: String,
    val platform: Platform,
    val categoryID: String,
    val components: List<Component>,
    val states: List<State>,
  )

  data class Component(
    val id: String?,
    val type: ComponentType,
    val parentID: String?,
    val name: String?,
    val description: String?,
    val tag: String?,
    val displayConfig: DisplayConfig?,
  )

  data class DisplayConfig(
    val hasMultiple: Boolean?,
    val renderAs: AdvertSearchFilterType?,
    val suffix: String?,
    val inputMode: InputFilterMode?,
  )

  /**
   * filterId and conditions are read for every state; the three On fields follow the same
   * __typename rule as ScreenComponents.
   */
  data class State(
    val __typename: String,
    val filterId: String,
    val conditions: List<Condition>,
    val onOpenForInputOnDemandFilterState: OnOpenForInputOnDemandFilterState?,
    val onDisabledFilterState: OnDisabledFilterState?,
    val onOpenForInputFilterState: OnOpenForInputFilterState?,
  )

  /**
   * Condition, Condition1 and Condition2 are distinct because each selection asks for its own
   * fields; only this one includes value.
   */
  data class Condition(
    val filterId: String,
    val type: AdvertSearchFilterStateConditionType?,
    val value: String?,
  )

  data class OnOpenForInputOnDemandFilterState(
    val filterId: String,
    val conditions: List<Condition1>,
  )

  data class Condition1(
    val type: AdvertSearchFilterStateConditionType?,
    val filterId: String,
  )

  data class OnDisabledFilterState(
    val hidden: Boolean?,
    val filterId: String,
    val conditions: List<Condition2>,
  )

  data class Condition2(
    val type: AdvertSearchFilterStateConditionType?,
    val filterId: String,
  )

  data class OnOpenForInputFilterState(
    val defaultSelectedValues: List<String>,
    val values: List<Value>,
  )

  /**
   * Mirrors values { values { ... } } in the document, so each option sits two lists deep.
   */
  data class Value(
    val values: List<Value1>,
  )

  data class Value1(
    val id: String,
    val name: String?,
    val description: String?,
    val counter: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "2c5b697784c26ad9fd05cffdb32336f9fc395b2af932eb16aa3bcc331d336241"

    // ${'$'} puts a literal dollar sign into the string so the variable names are not read as
    // Kotlin templates; states is requested with eager: false.
    val OPERATION_DOCUMENT: String = "query screenComponents(${'$'}categoryId: ID!, ${'$'}screen: ID!, ${'$'}platform: Platform!) { screenComponents(categoryId: ${'$'}categoryId, screen: ${'$'}screen, platform: ${'$'}platform) { __typename ... on ScreenComponentsError { message } ... on ScreenComponentsOutput { screen platform categoryID components { id type parentID name description tag displayConfig { hasMultiple renderAs suffix inputMode } } states(eager: false) { __typename filterId conditions { filterId type value } ... on OpenForInputOnDemandFilterState { filterId conditions { type filterId } } ... on DisabledFilterState { hidden filterId conditions { type filterId } } ... on OpenForInputFilterState { defaultSelectedValues values { values { id name description counter } } } } } } }"

    // Must equal the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "screenComponents"

    /**
     * Construct the [ScreenComponentsQuery.Data] out of this [ScreenComponentsQuery] operation,
     * taking field values from [resolver] and the query built by [block].
     */
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() ->
        Unit = {}): ScreenComponentsQuery.Data = buildData(ScreenComponentsQuery_ResponseAdapter.Data,
        ScreenComponentsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
        resolver, __CustomScalarAdapters)}
}
