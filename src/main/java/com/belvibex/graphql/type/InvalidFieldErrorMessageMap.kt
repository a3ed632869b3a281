/*
 * Wraps a field map so it reads as a plain read-only Map.
 */
package com.belvibex.graphql.type

class InvalidFieldErrorMessageMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
