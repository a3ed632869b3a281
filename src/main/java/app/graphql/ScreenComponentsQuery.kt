/*
 * Defines an Apollo query that fetches the components and filter states configured for one screen,
 * category and platform. All three variables are required and always serialized. The response is
 * either a ScreenComponentsError carrying a message or a ScreenComponentsOutput with components
 * and their states, and ScreenComponentsAdapter decodes it.
 */
package app.graphql

import app.graphql.adapters.ScreenComponentsAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.ScreenComponentsSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.Platform

data class ScreenComponentsQuery(val categoryId: String, val screen: String, val platform: Platform) : Query<ScreenComponentsData> {
  /**
   * States are requested with eager: false. The inline fragments add extra fields only for the
   * open-on-demand, disabled and open-for-input state types, so any other state type returns just
   * __typename, filterId and conditions.
   */
  override fun document(): String = "query screenComponents(${'$'}categoryId: ID!, ${'$'}screen: ID!, ${'$'}platform: Platform!) { screenComponents(categoryId: ${'$'}categoryId, screen: ${'$'}screen, platform: ${'$'}platform) { __typename ... on ScreenComponentsError { message } ... on ScreenComponentsOutput { screen platform categoryID components { id type parentID name description tag displayConfig { hasMultiple renderAs suffix inputMode } } states(eager: false) { __typename filterId conditions { filterId type value } ... on OpenForInputOnDemandFilterState { filterId conditions { type filterId } } ... on DisabledFilterState { hidden filterId conditions { type filterId } } ... on OpenForInputFilterState { defaultSelectedValues values { values { id name description counter } } } } } } }"

  override fun id(): String = "2c5b697784c26ad9fd05cffdb32336f9fc395b2af932eb16aa3bcc331d336241"

  override fun name(): String = "screenComponents"

  override fun adapter(): Adapter<ScreenComponentsData> = ScreenComponentsAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.type).selections(ScreenComponentsSelections.root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, this@ScreenComponentsQuery.categoryId)
    writer.name("screen")
    StringAdapter.toJson(writer, customScalarAdapters, this@ScreenComponentsQuery.screen)
    writer.name("platform")
    // Platform is an enum, so its rawValue string is written directly instead of going through a
    // scalar adapter.
    writer.value(this@ScreenComponentsQuery.platform.rawValue)
  }

  companion object
}
