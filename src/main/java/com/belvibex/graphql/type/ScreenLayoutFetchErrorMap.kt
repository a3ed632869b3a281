/*
 * A field map that counts both as an ErrorMap and as a ScreenLayoutResultMap, handing every Map
 * call to the given fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental

@ApolloExperimental
class ScreenLayoutFetchErrorMap internal constructor(__fields: Map<String, kotlin.Any?>) : ErrorMap, ScreenLayoutResultMap, Map<String, kotlin.Any?> by __fields
