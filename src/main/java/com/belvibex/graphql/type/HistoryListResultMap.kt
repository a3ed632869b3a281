/*
 * Marker interface with no members, shared by history list result maps.
 */
package com.belvibex.graphql.type

interface HistoryListResultMap
