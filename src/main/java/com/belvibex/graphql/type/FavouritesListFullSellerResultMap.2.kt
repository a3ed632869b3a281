package com.belvibex.graphql.type

/**
 * Read-only map view over the given fields; adds no members of its own.
 */
class FavouritesListFullSellerResultMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
