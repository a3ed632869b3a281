/*
 * Marker interface with no members; InterestsMap implements it.
 */
package com.belvibex.graphql.type

interface InterestsResultMap
