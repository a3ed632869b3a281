/*
 * Holds a replaceable string-keyed map of values, starting as an empty insertion-ordered map.
 */
package com.belvibex.verticals.base.widgets.v2.parts

open class FieldValuesHolder constructor() {
	var values: Map<String, Any>

	init {
		values = LinkedHashMap()
	}
}
