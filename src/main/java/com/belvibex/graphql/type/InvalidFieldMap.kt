/*
 * Read-only Map view of an InvalidField's fields, delegating every lookup.
 */
package com.belvibex.graphql.type

class InvalidFieldMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
