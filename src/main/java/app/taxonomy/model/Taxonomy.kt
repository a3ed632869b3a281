/*
 * Holds a mutable map with untyped keys and values, starting empty.
 */
package app.taxonomy.model

data class Taxonomy(val items: MutableMap<Any?, Any?> = mutableMapOf())
