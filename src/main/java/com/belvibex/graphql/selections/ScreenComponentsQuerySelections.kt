/*
 * Describes, as nested Apollo CompiledSelection lists, the field tree that a screenComponents
 * query asks for, starting from root and branching by concrete result type. The root field passes
 * the categoryId, platform and screen variables and selects either an error message or an output
 * block. The output block holds screen metadata, a components list with each component's display
 * settings, and a states list whose members add type-specific fields through fragments. The lists
 * are private vals that refer to one another, and they are exposed only through __root.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.type.AdvertSearchFilterDisplayConfig
import com.belvibex.graphql.type.AdvertSearchFilterState
import com.belvibex.graphql.type.AdvertSearchFilterStateCondition
import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType
import com.belvibex.graphql.type.AdvertSearchFilterType
import com.belvibex.graphql.type.AdvertSearchFilterValue
import com.belvibex.graphql.type.AdvertSearchFilterValuesGroup
import com.belvibex.graphql.type.Component
import com.belvibex.graphql.type.ComponentType
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLInt
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.InputFilterMode
import com.belvibex.graphql.type.Platform
import com.belvibex.graphql.type.ScreenComponentsResult

/**
 * Object properties are initialized top to bottom, so each list has to be declared above every
 * list that nests it; moving a child below its parent would leave the parent holding null when it
 * is built.
 */
public object ScreenComponentsQuerySelections {
  /**
   * Applied only when the result's __typename is ScreenComponentsError; message is nullable, so an
   * error result may carry no text.
   */
  private val onScreenComponentsError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).
    build()
  )

  /**
   * Nested under each component's displayConfig field; every field here is nullable, so a config
   * may arrive with any of them missing.
   */
  private val displayConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasMultiple",
      type = GraphQLBoolean.type
    ).
    build(),
    CompiledField.Builder(
      name = "renderAs",
      type = AdvertSearchFilterType.type
    ).
    build(),
    CompiledField.Builder(
      name = "suffix",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "inputMode",
      type = InputFilterMode.type
    ).
    build()
  )

  /**
   * Only type is non-null, so a component with no id or parentID still parses; parentID is read as
   * a plain string, not an ID.
   */
  private val components: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "type",
      type = ComponentType.type.notNull()
    ).
    build(),
    CompiledField.Builder(
      name = "parentID",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "displayConfig",
      type = AdvertSearchFilterDisplayConfig.type
    ).
    selections(
      selections = displayConfig
    ).
    build()
  )

  /**
   * Shared by every state type through the states list: filterId is required, while the condition
   * type and value may be null.
   */
  private val conditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filterId",
      type = GraphQLID.type.notNull()
    ).
    build(),
    CompiledField.Builder(
      name = "type",
      type = AdvertSearchFilterStateConditionType.type
    ).
    build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLID.type
    ).
    build()
  )

  /**
   * Selects the same two fields as conditions2 in the same order, but leaves out value; it is
   * merged into the conditions field only for OpenForInputOnDemandFilterState.
   */
  private val conditions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = AdvertSearchFilterStateConditionType.type
    ).
    build(),
    CompiledField.Builder(
      name = "filterId",
      type = GraphQLID.type.notNull()
    ).
    build()
  )

  /**
   * Applies when __typename is OpenForInputOnDemandFilterState and selects filterId and conditions
   * again, this time with the smaller conditions1 field set alongside the common one.
   */
  private val onOpenForInputOnDemandFilterState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filterId",
      type = GraphQLID.type.notNull()
    ).
    build(),
    CompiledField.Builder(
      name = "conditions",
      type = AdvertSearchFilterStateCondition.type.notNull().list().notNull()
    ).
    selections(
      selections = conditions1
    ).
    build()
  )

  /**
   * Used only inside onDisabledFilterState's conditions field.
   */
  private val conditions2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = AdvertSearchFilterStateConditionType.type
    ).
    build(),
    CompiledField.Builder(
      name = "filterId",
      type = GraphQLID.type.notNull()
    ).
    build()
  )

  /**
   * hidden is the one field here that the other state fragments do not select, and it may be null.
   */
  private val onDisabledFilterState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hidden",
      type = GraphQLBoolean.type
    ).
    build(),
    CompiledField.Builder(
      name = "filterId",
      type = GraphQLID.type.notNull()
    ).
    build(),
    CompiledField.Builder(
      name = "conditions",
      type = AdvertSearchFilterStateCondition.type.notNull().list().notNull()
    ).
    selections(
      selections = conditions2
    ).
    build()
  )

  /**
   * Fields of each selectable filter value: id is required, while name, description and the
   * integer counter may each be null.
   */
  private val values1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).
    build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "counter",
      type = GraphQLInt.type
    ).
    build()
  )

  /**
   * Wraps values1 one level deeper, so a value is reached as values (groups) then values
   * (entries); for example, the type chain notNull().list().notNull() reads as
   * [AdvertSearchFilterValue!]!, so neither the list nor any entry may be null.
   */
  private val values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "values",
      type = AdvertSearchFilterValue.type.notNull().list().notNull()
    ).
    selections(
      selections = values1
    ).
    build()
  )

  /**
   * defaultSelectedValues is a non-null list of non-null IDs, so an empty list, and not null,
   * stands for no default selection.
   */
  private val onOpenForInputFilterState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultSelectedValues",
      type = GraphQLID.type.notNull().list().notNull()
    ).
    build(),
    CompiledField.Builder(
      name = "values",
      type = AdvertSearchFilterValuesGroup.type.notNull().list().notNull()
    ).
    selections(
      selections = values
    ).
    build()
  )

  /**
   * Requesting __typename is how the response decides which of the three fragments below applies;
   * each fragment names one possible type, so a state of any other type gets only the three common
   * fields.
   */
  private val states: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).
    build(),
    CompiledField.Builder(
      name = "filterId",
      type = GraphQLID.type.notNull()
    ).
    build(),
    CompiledField.Builder(
      name = "conditions",
      type = AdvertSearchFilterStateCondition.type.notNull().list().notNull()
    ).
    selections(
      selections = conditions
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "OpenForInputOnDemandFilterState",
      possibleTypes = listOf("OpenForInputOnDemandFilterState")
    ).
    selections(
      selections = onOpenForInputOnDemandFilterState
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "DisabledFilterState",
      possibleTypes = listOf("DisabledFilterState")
    ).
    selections(
      selections = onDisabledFilterState
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "OpenForInputFilterState",
      possibleTypes = listOf("OpenForInputFilterState")
    ).
    selections(
      selections = onOpenForInputFilterState
    ).
    build()
  )

  /**
   * components is typed [Component]!, with no notNull on the element, so individual entries may be
   * null even though the list itself is required.
   */
  private val onScreenComponentsOutput: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "screen",
      type = GraphQLString.type.notNull()
    ).
    build(),
    CompiledField.Builder(
      name = "platform",
      type = Platform.type.notNull()
    ).
    build(),
    CompiledField.Builder(
      name = "categoryID",
      type = GraphQLID.type.notNull()
    ).
    build(),
    CompiledField.Builder(
      name = "components",
      type = Component.type.list().notNull()
    ).
    selections(
      selections = components
    ).
    build(),
    CompiledField.Builder(
      name = "states",
      type = AdvertSearchFilterState.type.notNull().list().notNull()
    ).
    arguments(
      listOf(
        CompiledArgument.Builder(
          name = "eager",
          value = false
        ).
        build()
      )
    ).
    selections(
      selections = states
    ).
    build()
  )

  /**
   * screenComponents resolves to one of two result types, told apart by __typename; an unmatched
   * type yields only __typename.
   */
  private val screenComponents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "ScreenComponentsError",
      possibleTypes = listOf("ScreenComponentsError")
    ).
    selections(
      selections = onScreenComponentsError
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "ScreenComponentsOutput",
      possibleTypes = listOf("ScreenComponentsOutput")
    ).
    selections(
      selections = onScreenComponentsOutput
    ).
    build()
  )

  /**
   * The three arguments are bound to variables of the same names, so the operation has to supply
   * categoryId, platform and screen values when it runs.
   */
  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "screenComponents",
      type = ScreenComponentsResult.type
    ).
    arguments(
      listOf(
        CompiledArgument.Builder(
          name = "categoryId",
          value = CompiledVariable("categoryId")
        ).
        build(),
        CompiledArgument.Builder(
          name = "platform",
          value = CompiledVariable("platform")
        ).
        build(),
        CompiledArgument.Builder(
          name = "screen",
          value = CompiledVariable("screen")
        ).
        build()
      )
    ).
    selections(
      selections = screenComponents
    ).
    build()
  )

  /**
   * Read-only entry point to the selection tree; the getter returns the same prebuilt root list on
   * every access, so nothing is rebuilt.
   */
  public val __root: List<CompiledSelection>
    get() = root
}
