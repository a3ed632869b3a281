/*
 * Read-only Map view of Question fields such as label and value, delegating to the given map.
 */
package com.belvibex.graphql.type

@Suppress("UNCHECKED_CAST")
class QuestionMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
