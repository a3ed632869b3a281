/*
 * An input wrapping one string value, which toString prints by name.
 */
package com.belvibex.graphql.type

data class ParameterValueInput(val `value`: String) {
override fun toString(): String = "ParameterValueInput(value=$value)"
}
