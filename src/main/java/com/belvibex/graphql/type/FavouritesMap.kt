/*
 * A read-only Favourites map that forwards all Map calls to the given fields.
 */
package com.belvibex.graphql.type

class FavouritesMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
