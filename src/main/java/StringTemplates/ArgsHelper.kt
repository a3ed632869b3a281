package StringTemplates

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.GraphQLString

/**
 * The steps that the compiled selections and adapters of the GraphQL operations share: a field
 * with its sub-selections (and arguments) as a one-field selection list, the [String!] type, a
 * nullable list read, and the error of a variables adapter asked to read.
 */
object ArgsHelper {
    fun buildWithSelections(field: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        listOf(field.selections(selections).build())

    fun withSelections(field: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
        buildWithSelections(field, selections)

    fun withArguments(arguments: Array<CompiledArgument>, field: CompiledField.Builder,
            selections: List<CompiledSelection>): List<CompiledSelection> =
        listOf(field.arguments(arguments.toList()).selections(selections).build())

    fun withArgument(argument: CompiledArgument.Builder, field: CompiledField.Builder,
            selections: List<CompiledSelection>): List<CompiledSelection> =
        withArguments(arrayOf(argument.build()), field, selections)

    fun stringListType(string: GraphQLString.Companion): CompiledType = string.type.notNull().list()

    fun <T : Any> readWith(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T>? =
        adapter.list().nullable().fromJson(reader, customScalarAdapters)

    fun createInputError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters,
            adaptersName: String, message: String): Throwable = IllegalStateException(message)
}
