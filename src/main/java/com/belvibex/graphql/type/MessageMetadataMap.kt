/*
 * Sealed marker interface typing maps that hold MessageMetadata union values.
 */
package com.belvibex.graphql.type

sealed interface MessageMetadataMap
