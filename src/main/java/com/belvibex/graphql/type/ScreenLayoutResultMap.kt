/*
 * A sealed marker for map types in a ScreenLayoutResult position, so only this module and package
 * can implement it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental

@ApolloExperimental
sealed interface ScreenLayoutResultMap
