/*
 * A sealed marker that groups the union's map types; implementers must be in this package and
 * module.
 */
package com.belvibex.graphql.type

sealed interface MismatchResultMap
