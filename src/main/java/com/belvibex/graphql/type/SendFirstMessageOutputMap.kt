/*
 * Marker interface for map-backed values of the SendFirstMessageOutput union.
 */
package com.belvibex.graphql.type

interface SendFirstMessageOutputMap
