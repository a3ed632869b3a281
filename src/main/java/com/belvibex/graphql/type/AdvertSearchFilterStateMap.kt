/*
 * Declares an empty interface with no members, so it only serves as a shared type.
 */
package com.belvibex.graphql.type

public interface AdvertSearchFilterStateMap
