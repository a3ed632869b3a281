/*
 * Read-only Map view of the built SimilarAdvert fields, keyed by field name.
 */
package com.belvibex.graphql.type

class SimilarAdvertMap constructor(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
