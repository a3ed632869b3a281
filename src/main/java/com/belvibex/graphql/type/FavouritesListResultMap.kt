/*
 * A read-only map that hands every lookup to the field map it was given.
 */
package com.belvibex.graphql.type

class FavouritesListResultMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
