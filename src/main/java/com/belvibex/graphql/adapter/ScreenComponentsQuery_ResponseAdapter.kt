/*
 * Converts the JSON response of the screen components query to and from ScreenComponentsQuery
 * model objects, with one Adapter object per selection set. Data is the entry point: it reads
 * screenComponents, whose __typename decides whether the error fragment or the output fragment is
 * filled. The output then walks into components with their display configuration, and into filter
 * states, which branch again by __typename into three fragment shapes with their own conditions
 * and values. Each fromJson collects keys in a selectName loop and then builds the model, and each
 * toJson writes the same keys back in RESPONSE_NAMES order. Objects that are read twice by
 * typename are wrapped with obj(true), so the reader can be rewound.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.ScreenComponentsQuery
import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType
import com.belvibex.graphql.type.AdvertSearchFilterType
import com.belvibex.graphql.type.ComponentType
import com.belvibex.graphql.type.InputFilterMode
import com.belvibex.graphql.type.Platform
import com.belvibex.graphql.type.adapter.AdvertSearchFilterStateConditionType_ResponseAdapter
import com.belvibex.graphql.type.adapter.AdvertSearchFilterType_ResponseAdapter
import com.belvibex.graphql.type.adapter.ComponentType_ResponseAdapter
import com.belvibex.graphql.type.adapter.InputFilterMode_ResponseAdapter
import com.belvibex.graphql.type.adapter.Platform_ResponseAdapter

/**
 * Holds no state of its own, and every nested object is a stateless singleton, so the same adapter
 * instances serve every parse and every write.
 */
object ScreenComponentsQuery_ResponseAdapter {
    /**
     * Reads one entry of the output's components list. Only type is required, so a response
     * without it fails on type!! with a NullPointerException, while any other missing key simply
     * stays null.
     */
    object Component: Adapter<ScreenComponentsQuery.Component> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.Component {
            // Each local starts as null and stays null when its key never appears; the constructor
            // call after the loop decides which of them must be present.
            var id: String? = null
            var type: ComponentType? = null
            var parentID: String? = null
            var name: String? = null
            var description: String? = null
            var tag: String? = null
            var displayConfig: ScreenComponentsQuery.DisplayConfig? = null

            // selectName gives the index of the next key within RESPONSE_NAMES, so branch 0 is id,
            // 1 is type, and so on, and any other result ends the loop. Reordering RESPONSE_NAMES
            // without reordering these branches would store values in the wrong fields.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Unlike the enum fields of the filter adapters, this call is not wrapped
                        // with nullable(), so a JSON null for type goes straight to the enum
                        // adapter.
                        type = ComponentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        parentID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    5 -> {
                        tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    6 -> {
                        // obj() handles the enclosing JSON object around DisplayConfig's own key
                        // loop, and nullable() turns a JSON null into a null displayConfig without
                        // calling DisplayConfig at all.
                        displayConfig = DisplayConfig.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            // type!! throws a NullPointerException when the response had no type key; every other
            // field accepts null.
            return ScreenComponentsQuery.Component(
                id = id,
                type = type!!,
                parentID = parentID,
                name = name,
                description = description,
                tag = tag,
                displayConfig = displayConfig,
            )
        }

        /**
         * Writes every key in RESPONSE_NAMES order, including null ones, so a null field appears
         * as an explicit JSON null rather than being left out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.Component,
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            ComponentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("parentID")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentID)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("tag")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
            writer.name("displayConfig")
            // Uses the same obj().nullable() wrapping as fromJson, so the written shape reads back
            // through fromJson unchanged.
            DisplayConfig.obj().nullable().toJson(writer, customScalarAdapters, value.displayConfig)
        }

        /**
         * The key order here defines the branch indices in fromJson, and toJson writes the keys in
         * the same sequence.
         */
        val RESPONSE_NAMES = listOf("id", "type", "parentID", "name", "description", "tag", "displayConfig")
    }

    /**
     * A condition as selected directly on State, with three keys: filterId is required, and type
     * and value are optional. A missing filterId fails on filterId!!.
     */
    object Condition: Adapter<ScreenComponentsQuery.Condition> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.Condition {
            var filterId: String? = null
            var type: AdvertSearchFilterStateConditionType? = null
            var value: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Uses StringAdapter rather than the nullable variant because filterId is
                        // non-null in the model.
                        filterId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The enum adapter is wrapped with nullable(), so a JSON null for type
                        // yields a null type instead of an error from the enum adapter.
                        type = AdvertSearchFilterStateConditionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return ScreenComponentsQuery.Condition(
                filterId = filterId!!,
                type = type,
                value = value,
            )
        }

        /**
         * Writes the three keys in RESPONSE_NAMES order; a null type or value is written as JSON
         * null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.Condition,
        ) {
            writer.name("filterId")
            StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
            writer.name("type")
            AdvertSearchFilterStateConditionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf("filterId", "type", "value")
    }

    /**
     * Has the same two keys as Condition2 but is a distinct model type, used only for the
     * conditions of OnOpenForInputOnDemandFilterState. Here type comes first, so index 0 is type
     * and index 1 is filterId, the reverse of Condition.
     */
    object Condition1: Adapter<ScreenComponentsQuery.Condition1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.Condition1 {
            var type: AdvertSearchFilterStateConditionType? = null
            var filterId: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        type = AdvertSearchFilterStateConditionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        filterId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return ScreenComponentsQuery.Condition1(
                type = type,
                filterId = filterId!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.Condition1,
        ) {
            writer.name("type")
            AdvertSearchFilterStateConditionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("filterId")
            StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
        }

        /**
         * Index 0 is type here, which is why this list cannot be shared with Condition even though
         * both contain type and filterId.
         */
        val RESPONSE_NAMES = listOf("type", "filterId")
    }

    /**
     * Mirrors Condition1 key for key and is used only for OnDisabledFilterState's conditions list.
     * Because each fragment has its own model type, a change to one of these two adapters does not
     * affect the other.
     */
    object Condition2:
        Adapter<ScreenComponentsQuery.Condition2> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.Condition2 {
            var type: AdvertSearchFilterStateConditionType? = null
            var filterId: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        type = AdvertSearchFilterStateConditionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        filterId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return ScreenComponentsQuery.Condition2(
                type = type,
                filterId = filterId!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.Condition2,
        ) {
            writer.name("type")
            AdvertSearchFilterStateConditionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("filterId")
            StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
        }

        val RESPONSE_NAMES = listOf("type", "filterId")
    }

    /**
     * Root adapter for the query's data object. A response without the screenComponents key, or
     * with it set to null, gives a Data whose screenComponents is null.
     */
    object Data: Adapter<ScreenComponentsQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.Data {
            var screenComponents: ScreenComponentsQuery.ScreenComponents? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // obj(true) buffers the screenComponents object, so
                        // ScreenComponents.fromJson can rewind the reader and parse the same
                        // object again for each matching fragment.
                        screenComponents = ScreenComponents.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return ScreenComponentsQuery.Data(
                screenComponents = screenComponents,
            )
        }

        /**
         * Writes screenComponents through the same buffered, nullable wrapper used for reading, so
         * a null value is written as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.Data,
        ) {
            writer.name("screenComponents")
            ScreenComponents.obj(true).nullable().toJson(writer, customScalarAdapters, value.screenComponents)
        }

        val RESPONSE_NAMES = listOf("screenComponents")
    }

    /**
     * Every field is optional, so an empty JSON object produces a DisplayConfig holding four nulls
     * rather than failing.
     */
    object DisplayConfig: Adapter<ScreenComponentsQuery.DisplayConfig> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.DisplayConfig {
            var hasMultiple: Boolean? = null
            var renderAs: AdvertSearchFilterType? = null
            var suffix: String? = null
            var inputMode: InputFilterMode? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        hasMultiple = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The enum adapters for renderAs and inputMode both pass through
                        // nullable(), so a JSON null maps to a null enum value.
                        renderAs = AdvertSearchFilterType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        suffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        inputMode = InputFilterMode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return ScreenComponentsQuery.DisplayConfig(
                hasMultiple = hasMultiple,
                renderAs = renderAs,
                suffix = suffix,
                inputMode = inputMode,
            )
        }

        /**
         * Writes all four keys even when they are null, keeping the output shape fixed for any
         * DisplayConfig.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.DisplayConfig,
        ) {
            writer.name("hasMultiple")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMultiple)
            writer.name("renderAs")
            AdvertSearchFilterType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.renderAs)
            writer.name("suffix")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.suffix)
            writer.name("inputMode")
            InputFilterMode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.inputMode)
        }

        val RESPONSE_NAMES = listOf("hasMultiple", "renderAs", "suffix", "inputMode")
    }

    /**
     * Holds the fragment fields read when a State's __typename is DisabledFilterState.
     * State.fromJson calls it after rewinding, so it sees the whole state object again, including
     * the filterId and conditions keys State has already read.
     */
    object OnDisabledFilterState: Adapter<ScreenComponentsQuery.OnDisabledFilterState> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.OnDisabledFilterState {
            var hidden: Boolean? = null
            var filterId: String? = null
            var conditions: List<ScreenComponentsQuery.Condition2>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        filterId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // conditions is a non-null list of non-null Condition2 objects. An empty
                        // JSON array gives an empty list, while a missing key fails on
                        // conditions!! below.
                        conditions = Condition2.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            // hidden may be null, but filterId!! and conditions!! throw a NullPointerException if
            // their keys were absent from the state object.
            return ScreenComponentsQuery.OnDisabledFilterState(
                hidden = hidden,
                filterId = filterId!!,
                conditions = conditions!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.OnDisabledFilterState,
        ) {
            writer.name("hidden")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
            writer.name("filterId")
            StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
            writer.name("conditions")
            Condition2.obj().list().toJson(writer, customScalarAdapters, value.conditions)
        }

        val RESPONSE_NAMES = listOf("hidden", "filterId", "conditions")
    }

    /**
     * Read for states whose __typename is OpenForInputFilterState. Both lists are required, and
     * each element of values is itself an object holding a further values list of Value1.
     */
    object OnOpenForInputFilterState: Adapter<ScreenComponentsQuery.OnOpenForInputFilterState> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.OnOpenForInputFilterState {
            var defaultSelectedValues: List<String>? = null
            var values: List<ScreenComponentsQuery.Value>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // StringAdapter.list() requires every element to be a non-null string, and
                        // the list itself must be present for the !! after the loop.
                        defaultSelectedValues = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        values = Value.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            // An empty defaultSelectedValues array is accepted and gives an empty list; only an
            // absent key fails here.
            return ScreenComponentsQuery.OnOpenForInputFilterState(
                defaultSelectedValues = defaultSelectedValues!!,
                values = values!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.OnOpenForInputFilterState,
        ) {
            writer.name("defaultSelectedValues")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.defaultSelectedValues)
            writer.name("values")
            Value.obj().list().toJson(writer, customScalarAdapters, value.values)
        }

        val RESPONSE_NAMES = listOf("defaultSelectedValues", "values")
    }

    /**
     * Read for states whose __typename is OpenForInputOnDemandFilterState, with a required
     * filterId and a required list of Condition1.
     */
    object OnOpenForInputOnDemandFilterState: Adapter<ScreenComponentsQuery.OnOpenForInputOnDemandFilterState> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.OnOpenForInputOnDemandFilterState {
            var filterId: String? = null
            var conditions: List<ScreenComponentsQuery.Condition1>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        filterId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        conditions = Condition1.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            // Both fields use !!, so a missing filterId or conditions key throws a
            // NullPointerException, even though State has already read those keys once.
            return ScreenComponentsQuery.OnOpenForInputOnDemandFilterState(
                filterId = filterId!!,
                conditions = conditions!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.OnOpenForInputOnDemandFilterState,
        ) {
            writer.name("filterId")
            StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
            writer.name("conditions")
            Condition1.obj().list().toJson(writer, customScalarAdapters, value.conditions)
        }

        val RESPONSE_NAMES = listOf("filterId", "conditions")
    }

    /**
     * Filled when screenComponents has __typename ScreenComponentsError; message may be null or
     * absent and then stays null.
     */
    object OnScreenComponentsError: Adapter<ScreenComponentsQuery.OnScreenComponentsError> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.OnScreenComponentsError {
            var message: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return ScreenComponentsQuery.OnScreenComponentsError(
                message = message,
            )
        }

        /**
         * Writes only the message key; ScreenComponents.toJson places it in the same object right
         * after __typename.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.OnScreenComponentsError,
        ) {
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES = listOf("message")
    }

    /**
     * Filled when screenComponents has __typename ScreenComponentsOutput. All five fields are
     * required, and a missing one fails on its !! with a NullPointerException.
     */
    object OnScreenComponentsOutput: Adapter<ScreenComponentsQuery.OnScreenComponentsOutput> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.OnScreenComponentsOutput {
            var screen: String? = null
            var platform: Platform? = null
            var categoryID: String? = null
            var components: List<ScreenComponentsQuery.Component>? = null
            var states: List<ScreenComponentsQuery.State>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        screen = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        platform = Platform_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        categoryID = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        // Component objects are read once each, so plain obj() without buffering
                        // is enough.
                        components = Component.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        // States use obj(true) because State.fromJson rewinds each state object
                        // for its typename fragments, which needs a buffered reader.
                        states = State.obj(true).list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return ScreenComponentsQuery.OnScreenComponentsOutput(
                screen = screen!!,
                platform = platform!!,
                categoryID = categoryID!!,
                components = components!!,
                states = states!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.OnScreenComponentsOutput,
        ) {
            writer.name("screen")
            StringAdapter.toJson(writer, customScalarAdapters, value.screen)
            writer.name("platform")
            Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
            writer.name("categoryID")
            StringAdapter.toJson(writer, customScalarAdapters, value.categoryID)
            writer.name("components")
            Component.obj().list().toJson(writer, customScalarAdapters, value.components)
            writer.name("states")
            State.obj(true).list().toJson(writer, customScalarAdapters, value.states)
        }

        val RESPONSE_NAMES = listOf("screen", "platform", "categoryID", "components", "states")
    }

    /**
     * Reads the polymorphic screenComponents object in two passes: first only __typename, then,
     * after rewinding, the whole object again through the fragment adapter that matches that
     * typename.
     */
    object ScreenComponents: Adapter<ScreenComponentsQuery.ScreenComponents> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.ScreenComponents {
            var __typename: String? = null
            var onScreenComponentsError: ScreenComponentsQuery.OnScreenComponentsError? = null
            var onScreenComponentsOutput: ScreenComponentsQuery.OnScreenComponentsOutput? = null

            // Only __typename is listed, so this first pass captures just the typename and ends on
            // any other selectName result.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // check throws an IllegalStateException with this message when the object had no
            // __typename, because without it no fragment can be chosen.
            check(__typename != null) {
                "__typename was not found"
            }

            // possibleTypes with a single name is true only when __typename equals that name. For
            // __typename ScreenComponentsOutput this block is skipped and only the next one runs,
            // and a typename matching neither leaves both fragment fields null.
            if (possibleTypes("ScreenComponentsError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // rewind moves the buffered reader back to the start of this object, so the
                // fragment adapter reads all of its keys, including those the first pass passed
                // over.
                reader.rewind()
                onScreenComponentsError = OnScreenComponentsError.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ScreenComponentsOutput").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onScreenComponentsOutput = OnScreenComponentsOutput.fromJson(reader, customScalarAdapters)
            }

            // At most one fragment field is non-null, because the two possibleTypes names differ
            // and each check compares against just one name.
            return ScreenComponentsQuery.ScreenComponents(
                __typename = __typename,
                onScreenComponentsError = onScreenComponentsError,
                onScreenComponentsOutput = onScreenComponentsOutput,
            )
        }

        /**
         * Writes __typename and then lets the non-null fragment adapter write its keys into the
         * same JSON object. No writer.name call comes before the fragment, so the result is one
         * flat object like the one fromJson reads.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.ScreenComponents,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onScreenComponentsError != null) {
                OnScreenComponentsError.toJson(writer, customScalarAdapters, value.onScreenComponentsError)
            }
            if (value.onScreenComponentsOutput != null) {
                OnScreenComponentsOutput.toJson(writer, customScalarAdapters, value.onScreenComponentsOutput)
            }
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Reads one filter state in the same two-pass way as ScreenComponents, but the first pass also
     * keeps filterId and conditions, which are stored for a state of any typename.
     */
    object State: Adapter<ScreenComponentsQuery.State> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.State {
            var __typename: String? = null
            var filterId: String? = null
            var conditions: List<ScreenComponentsQuery.Condition>? = null
            var onOpenForInputOnDemandFilterState: ScreenComponentsQuery.OnOpenForInputOnDemandFilterState? = null
            var onDisabledFilterState: ScreenComponentsQuery.OnDisabledFilterState? = null
            var onOpenForInputFilterState: ScreenComponentsQuery.OnOpenForInputFilterState? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        filterId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // Reads conditions with Condition, the three-key shape, while the fragment
                        // adapters read the same conditions key again with Condition1 or
                        // Condition2 after rewinding.
                        conditions = Condition.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            check(__typename != null) {
                "__typename was not found"
            }

            // Each check compares __typename with one fragment name. For __typename
            // DisabledFilterState only the second block runs, and the other two fragment fields
            // stay null.
            if (possibleTypes("OpenForInputOnDemandFilterState").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onOpenForInputOnDemandFilterState = OnOpenForInputOnDemandFilterState.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("DisabledFilterState").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Rewinding before each fragment is needed because the first pass, or an earlier
                // fragment, has left the reader at the end of the object.
                reader.rewind()
                onDisabledFilterState = OnDisabledFilterState.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("OpenForInputFilterState").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onOpenForInputFilterState = OnOpenForInputFilterState.fromJson(reader, customScalarAdapters)
            }

            // filterId!! and conditions!! throw a NullPointerException when a state lacks those
            // keys, whatever its typename.
            return ScreenComponentsQuery.State(
                __typename = __typename,
                filterId = filterId!!,
                conditions = conditions!!,
                onOpenForInputOnDemandFilterState = onOpenForInputOnDemandFilterState,
                onDisabledFilterState = onDisabledFilterState,
                onOpenForInputFilterState = onOpenForInputFilterState,
            )
        }

        /**
         * Writes the shared keys first and then the matching fragment's keys into the same object.
         * OnOpenForInputOnDemandFilterState and OnDisabledFilterState include filterId and
         * conditions among their own keys and write them into this object again.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.State,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("filterId")
            StringAdapter.toJson(writer, customScalarAdapters, value.filterId)
            writer.name("conditions")
            Condition.obj().list().toJson(writer, customScalarAdapters, value.conditions)
            if (value.onOpenForInputOnDemandFilterState != null) {
                OnOpenForInputOnDemandFilterState.toJson(writer, customScalarAdapters, value.onOpenForInputOnDemandFilterState)
            }
            if (value.onDisabledFilterState != null) {
                OnDisabledFilterState.toJson(writer, customScalarAdapters, value.onDisabledFilterState)
            }
            if (value.onOpenForInputFilterState != null) {
                OnOpenForInputFilterState.toJson(writer, customScalarAdapters, value.onOpenForInputFilterState)
            }
        }

        val RESPONSE_NAMES = listOf("__typename", "filterId", "conditions")
    }

    /**
     * Wraps a single required values list of Value1. Because of this nesting, the values key of an
     * OpenForInputFilterState holds objects that each carry their own values array.
     */
    object Value: Adapter<ScreenComponentsQuery.Value> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.Value {
            var values: List<ScreenComponentsQuery.Value1>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        values = Value1.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            // values!! fails when the key is missing, while an empty array gives an empty list.
            return ScreenComponentsQuery.Value(
                values = values!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.Value,
        ) {
            writer.name("values")
            Value1.obj().list().toJson(writer, customScalarAdapters, value.values)
        }

        val RESPONSE_NAMES = listOf("values")
    }

    /**
     * A leaf option entry: id is required, while name, description and counter may be null or
     * absent.
     */
    object Value1: Adapter<ScreenComponentsQuery.Value1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ScreenComponentsQuery.Value1 {
            var id: String? = null
            var name: String? = null
            var description: String? = null
            var counter: Int? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        id = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        // NullableIntAdapter reads counter as a JSON number into a Kotlin Int and
                        // yields null for a JSON null.
                        counter = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            // Only id is forced with !!, so an entry with just an id key produces a Value1 whose
            // other three fields are null.
            return ScreenComponentsQuery.Value1(
                id = id!!,
                name = name,
                description = description,
                counter = counter,
            )
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order, with a null name, description or counter
         * written as an explicit JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScreenComponentsQuery.Value1,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("counter")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.counter)
        }

        val RESPONSE_NAMES = listOf("id", "name", "description", "counter")
    }
}
