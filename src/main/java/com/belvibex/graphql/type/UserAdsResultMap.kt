/*
 * Sealed, memberless interface; its implementations must be declared in this module and package.
 */
package com.belvibex.graphql.type

public sealed interface UserAdsResultMap
