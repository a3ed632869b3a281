// Part of the backend stand-in (see BackendServer): runs the app's GraphQL documents (the
// OPERATION_DOCUMENTs of com.belvibex.graphql and app.graphql) against the stand-in's data.
// It reads a document's operations, fragments, aliases, arguments, variables and @include/@skip,
// and answers exactly the fields that were asked for. Objects are plain maps; a map value that is
// a function takes the field's arguments (an argument-taking field). "__typename" names an
// object's type and "__is" the interfaces and unions it belongs to, for type conditions.
package backend

class GraphQlError(message: String) : RuntimeException(message)

typealias Field = (Map<String, Any?>) -> Any?

class GraphQl {

    private class Selection(
        val alias: String,
        val name: String,
        val args: Map<String, Any?>,
        val directives: Map<String, Map<String, Any?>>,
        val children: List<Selection>?,
        val typeCondition: String? = null,
        val spread: String? = null,
        val inline: Boolean = false
    )

    private class Operation(val type: String, val name: String?, val selections: List<Selection>)

    private class Variable(val name: String)

    /**
     * Answers one request: the document, the operation to run (or the only one) and the variables.
     * Returns the GraphQL response body ({"data": …, "errors": …}).
     */
    fun execute(
        document: String,
        operationName: String?,
        variables: Map<String, Any?>,
        query: Map<String, Any?>,
        mutation: Map<String, Any?>
    ): Map<String, Any?> {
        val parser = Parser(document)
        val (operations, fragments) = parser.document()
        /**
         * When operationName is null, the first operation runs even if the document holds several.
         * The GraphQL specification returns a request error in that case.
         */
        val operation = operations.firstOrNull { operationName == null || it.name == operationName }
            ?: return mapOf("errors" to listOf(mapOf("message" to "Unknown operation $operationName")))
        val errors = ArrayList<Any?>()
        val root = if (operation.type == "mutation") mutation + ("__typename" to "Mutation")
        else query + ("__typename" to "Query")
        val data = Executor(fragments, variables, errors).obj(operation.selections, root, listOf())
        return if (errors.isEmpty()) mapOf("data" to data) else mapOf("data" to data, "errors" to errors)
    }

    private class Executor(
        val fragments: Map<String, Selection>,
        val variables: Map<String, Any?>,
        val errors: MutableList<Any?>
    ) {
        fun obj(selections: List<Selection>, value: Map<*, *>, path: List<Any>): Map<String, Any?> {
            val out = LinkedHashMap<String, Any?>()
            collect(selections, value, out, path)
            return out
        }

        private fun collect(selections: List<Selection>, value: Map<*, *>, out: MutableMap<String, Any?>, path: List<Any>) {
            val typename = value["__typename"] as String?
            for (selection in selections) {
                if (!included(selection)) continue
                when {
                    selection.spread != null -> {
                        val fragment = fragments[selection.spread]
                            ?: throw GraphQlError("Unknown fragment ${selection.spread}")
                        if (matches(fragment.typeCondition, typename, value)) collect(fragment.children!!, value, out, path)
                    }
                    selection.inline -> if (matches(selection.typeCondition, typename, value)) {
                        collect(selection.children!!, value, out, path)
                    }
                    else -> {
                        val field = resolve(selection, value, path + selection.alias)
                        val previous = out[selection.alias]
                        out[selection.alias] = if (previous is Map<*, *> && field is Map<*, *>) {
                            @Suppress("UNCHECKED_CAST")
                            (previous as Map<String, Any?>) + (field as Map<String, Any?>)
                        } else field
                    }
                }
            }
        }

        /**
         * An object without __typename matches every type condition, so all fragments on it apply.
         * A GraphQL server always resolves the concrete type first.
         */
        private fun matches(condition: String?, typename: String?, value: Map<*, *>): Boolean =
            condition == null || typename == null || condition == typename ||
                (value["__is"] as List<*>?)?.contains(condition) == true

        private fun included(selection: Selection): Boolean {
            selection.directives["include"]?.let { if (value(it["if"]) != true) return false }
            selection.directives["skip"]?.let { if (value(it["if"]) == true) return false }
            return true
        }

        private fun resolve(selection: Selection, parent: Map<*, *>, path: List<Any>): Any? {
            val raw = try {
                // A field absent from the map resolves to null, whereas a GraphQL server rejects
                // an unknown field at validation.
                val field = parent[selection.name]
                @Suppress("UNCHECKED_CAST")
                if (field is Function1<*, *>) (field as Field)(selection.args.mapValues { value(it.value) }) else field
            } catch (error: GraphQlError) {
                // A failed field becomes null where it stands. Without a schema, the stub never
                // carries that null up to a nullable parent, as the specification does for
                // non-null fields.
                errors.add(mapOf("message" to error.message, "path" to path))
                return null
            }
            return shape(raw, selection, path)
        }

        private fun shape(raw: Any?, selection: Selection, path: List<Any>): Any? = when {
            raw == null -> null
            selection.children == null -> raw
            raw is Map<*, *> -> obj(selection.children, raw, path)
            raw is Iterable<*> -> raw.mapIndexed { i, item -> shape(item, selection, path + i) }
            else -> raw
        }

        fun value(literal: Any?): Any? = when (literal) {
            is Variable -> variables[literal.name]
            is List<*> -> literal.map { value(it) }
            is Map<*, *> -> literal.entries.associate { it.key.toString() to value(it.value) }
            else -> literal
        }
    }

    /** A small recursive-descent reader of the GraphQL executable document grammar. */
    private class Parser(private val text: String) {
        private var pos = 0

        fun document(): Pair<List<Operation>, Map<String, Selection>> {
            val operations = ArrayList<Operation>()
            val fragments = HashMap<String, Selection>()
            while (skip() < text.length) {
                if (peek('{')) {
                    operations.add(Operation("query", null, selectionSet()))
                    continue
                }
                when (val keyword = name()) {
                    "fragment" -> {
                        val fragmentName = name()
                        expectName("on")
                        val type = name()
                        // Directives on a fragment definition are read and then ignored.
                        directives()
                        fragments[fragmentName] = Selection(fragmentName, fragmentName, mapOf(), mapOf(), selectionSet(), type)
                    }
                    "query", "mutation", "subscription" -> {
                        val operationName = if (peekName()) name() else null
                        if (peek('(')) variableDefinitions()
                        directives()
                        operations.add(Operation(keyword, operationName, selectionSet()))
                    }
                    else -> throw GraphQlError("Syntax error at $pos: $keyword")
                }
            }
            return operations to fragments
        }

        private fun variableDefinitions() {
            expect('(')
            while (!peek(')')) {
                expect('$'); name(); expect(':'); type()
                // Default values are parsed and then dropped, so a variable left out of the
                // request reads as null instead of taking its declared default.
                if (peek('=')) { expect('='); literal() }
                directives()
            }
            expect(')')
        }

        private fun type() {
            if (peek('[')) { expect('['); type(); expect(']') } else name()
            if (peek('!')) expect('!')
        }

        private fun selectionSet(): List<Selection> {
            expect('{')
            val selections = ArrayList<Selection>()
            while (!peek('}')) selections.add(selection())
            expect('}')
            return selections
        }

        private fun selection(): Selection {
            if (text.startsWith("...", skip())) {
                pos += 3
                val typeCondition = text.startsWith("on", skip()) && !isNameChar(text.getOrNull(pos + 2))
                if (peekName() && !typeCondition) {
                    val fragmentName = name()
                    return Selection(fragmentName, fragmentName, mapOf(), directives(), null, spread = fragmentName)
                }
                val condition = if (typeCondition) { expectName("on"); name() } else null
                val directives = directives()
                return Selection("", "", mapOf(), directives, selectionSet(), condition, inline = true)
            }
            var alias = name()
            var fieldName = alias
            if (peek(':')) { expect(':'); fieldName = name() }
            val args = if (peek('(')) arguments() else mapOf()
            val directives = directives()
            val children = if (peek('{')) selectionSet() else null
            return Selection(alias, fieldName, args, directives, children)
        }

        private fun arguments(): Map<String, Any?> {
            expect('(')
            val args = LinkedHashMap<String, Any?>()
            while (!peek(')')) {
                val key = name(); expect(':'); args[key] = literal()
            }
            expect(')')
            return args
        }

        private fun directives(): Map<String, Map<String, Any?>> {
            val directives = LinkedHashMap<String, Map<String, Any?>>()
            while (peek('@')) {
                expect('@')
                val directive = name()
                directives[directive] = if (peek('(')) arguments() else mapOf()
            }
            return directives
        }

        private fun literal(): Any? {
            val c = text[skip()]
            return when {
                c == '$' -> { pos++; Variable(name()) }
                c == '"' -> string()
                c == '[' -> {
                    expect('[')
                    val items = ArrayList<Any?>()
                    while (!peek(']')) items.add(literal())
                    expect(']')
                    items
                }
                c == '{' -> {
                    expect('{')
                    val fields = LinkedHashMap<String, Any?>()
                    while (!peek('}')) {
                        val key = name(); expect(':'); fields[key] = literal()
                    }
                    expect('}')
                    fields
                }
                c == '-' || c.isDigit() -> {
                    val start = pos
                    pos++
                    while (pos < text.length && (text[pos].isDigit() || text[pos] in ".eE+-")) pos++
                    val number = text.substring(start, pos)
                    number.toLongOrNull() ?: number.toDouble()
                }
                else -> when (val word = name()) {
                    "true" -> true
                    "false" -> false
                    "null" -> null
                    else -> word // an enum value
                }
            }
        }

        private fun string(): String {
            // Block strings are kept verbatim, without the indentation removal and escaped triple
            // quotes that the specification defines.
            if (text.startsWith("\"\"\"", pos)) {
                val end = text.indexOf("\"\"\"", pos + 3)
                return text.substring(pos + 3, end).also { pos = end + 3 }
            }
            pos++
            val out = StringBuilder()
            while (text[pos] != '"') {
                // Escapes other than n, t and u yield the escaped character itself, so \r, \b and
                // \f give the letters r, b and f. The specification reads them as control
                // characters.
                if (text[pos] == '\\') {
                    pos++
                    when (val e = text[pos]) {
                        'n' -> out.append('\n')
                        't' -> out.append('\t')
                        'u' -> { out.append(text.substring(pos + 1, pos + 5).toInt(16).toChar()); pos += 4 }
                        else -> out.append(e)
                    }
                } else out.append(text[pos])
                pos++
            }
            pos++
            return out.toString()
        }

        /** Skips white space, commas and comments; returns the position of the next token. */
        private fun skip(): Int {
            while (pos < text.length) {
                val c = text[pos]
                if (c.isWhitespace() || c == ',' || c == '\uFEFF') pos++
                else if (c == '#') { while (pos < text.length && text[pos] != '\n') pos++ }
                else break
            }
            return pos
        }

        private fun isNameChar(c: Char?) = c != null && (c.isLetterOrDigit() || c == '_')

        private fun peekName(): Boolean = skip() < text.length && (text[pos].isLetter() || text[pos] == '_')

        private fun peek(c: Char): Boolean = skip() < text.length && text[pos] == c

        private fun name(): String {
            val start = skip()
            while (pos < text.length && isNameChar(text[pos])) pos++
            if (start == pos) throw GraphQlError("Syntax error at $pos: expected a name")
            return text.substring(start, pos)
        }

        private fun expectName(word: String) {
            if (name() != word) throw GraphQlError("Syntax error at $pos: expected $word")
        }

        private fun expect(c: Char) {
            if (!peek(c)) throw GraphQlError("Syntax error at $pos: expected $c")
            pos++
        }
    }
}
