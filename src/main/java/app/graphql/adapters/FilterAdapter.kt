/*
 * Parses a filter state whose concrete kind is known only from __typename. One pass reads the
 * common fields __typename, filterId and conditions. Then each type-specific fragment whose type
 * test passes rewinds the reader and reads the same object again through its own adapter. State2
 * holds the common fields plus one nullable slot per fragment, and toJson writes the common fields
 * before letting each present fragment add its own fields to the same object, in the same fragment
 * order as reading.
 */
package app.graphql.adapters

import app.graphql.DisabledFilterState
import app.graphql.AdvertSearchCondition
import app.graphql.OnDemandFilterState
import app.graphql.OnOpenForInputFilterState
import app.graphql.State2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object FilterAdapter : Adapter<State2> {
    val RESPONSE_NAMES = listOf("__typename", "filterId", "conditions")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): State2 {
        var typename: String? = null
        var filterId: String? = null
        var conditions: List<AdvertSearchCondition>? = null

        // There is one slot per fragment, and each stays null unless its type check below passes.
        var onOpenForInputOnDemandFilterState: OnDemandFilterState? = null
        var onDisabledFilterState: DisabledFilterState? = null
        var onOpenForInputFilterState: OnOpenForInputFilterState? = null


        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> filterId = StringAdapter.fromJson(reader, customScalarAdapters)
                // conditions is a JSON array whose items each go through FilterValueAdapter. There
                // is no nullable() wrapper, so neither the list nor its items may be null.
                2 -> conditions = FilterValueAdapter.obj().list()
                    .fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        // This check comes before the type tests because each evaluate call needs the concrete
        // typename; without it no fragment could be chosen.
        typename ?: throw IllegalStateException("__typename was not found")
        // Each matching fragment re-reads the same object from the start
        if (possibleTypes("OpenForInputOnDemandFilterState").evaluate(
                customScalarAdapters.adapterContext.variables(), typename,
                customScalarAdapters.adapterContext, null
            )
        ) {
            // rewind goes back to the start of the current object, so the fragment adapter sees
            // the whole object again, common fields included.
            reader.rewind()
            onOpenForInputOnDemandFilterState =
                FilterConditionsAdapter.readFilterConditions(reader, customScalarAdapters)
        }

        // With typename "DisabledFilterState", this is the check that passes. Only
        // onDisabledFilterState is then filled, and the other two slots stay null as long as their
        // type names differ.
        if (possibleTypes("DisabledFilterState").evaluate(
                customScalarAdapters.adapterContext.variables(), typename,
                customScalarAdapters.adapterContext, null
            )
        ) {
            reader.rewind()
            onDisabledFilterState = ConversationFilterAdapter.read(reader, customScalarAdapters)
        }

        if (possibleTypes("OpenForInputFilterState").evaluate(
                customScalarAdapters.adapterContext.variables(), typename,
                customScalarAdapters.adapterContext, null
            )
        ) {
            reader.rewind()
            onOpenForInputFilterState =
                SelectOptionsAdapter.read(reader, customScalarAdapters)
        }



        // These checks run only after the fragment reads, so a missing filterId or conditions
        // throws NullPointerException at this point.
        filterId!!
        conditions!!
        return State2(
            __typename = typename, filterId = filterId, conditions = conditions,
            onOpenForInputFilterState = onOpenForInputFilterState,
            onDisabledFilterState = onDisabledFilterState,
            onOpenForInputOnDemandFilterState = onOpenForInputOnDemandFilterState
        )

    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: State2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)


        writer.name("filterId")
        StringAdapter.toJson(writer, customScalarAdapters, value.filterId)


        writer.name("conditions")
        FilterValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.conditions)


        // No name is written for a fragment. Its adapter writes its fields straight into the
        // current object, and a null slot writes nothing.
        value.onOpenForInputOnDemandFilterState?.let {
            FilterConditionsAdapter.writeFilterConditions(writer, customScalarAdapters, it)
        }
        value.onDisabledFilterState?.let {
            ConversationFilterAdapter.write(writer, customScalarAdapters, it)
        }

        value.onOpenForInputFilterState?.let {
            SelectOptionsAdapter.write(writer, customScalarAdapters, it)
        }


    }


}
