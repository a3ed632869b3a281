/*
 * Read-only map of seller rating fields, backed by the given map.
 */
package com.belvibex.graphql.type

class SellerRatingsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
