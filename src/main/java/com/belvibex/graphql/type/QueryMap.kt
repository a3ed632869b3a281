/*
 * Read-only Map view of Query fields that forwards every Map call to the supplied map.
 */
package com.belvibex.graphql.type

class QueryMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
