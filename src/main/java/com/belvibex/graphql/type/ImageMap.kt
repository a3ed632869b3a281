/*
 * Read-only map of image fields that passes every lookup to the map it was given.
 */
package com.belvibex.graphql.type

class ImageMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
