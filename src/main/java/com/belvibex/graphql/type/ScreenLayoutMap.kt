/*
 * A field map for the ScreenLayout variant of ScreenLayoutResultMap, where every Map call goes to
 * the given fields.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental

@ApolloExperimental
class ScreenLayoutMap internal constructor(__fields: Map<String, kotlin.Any?>) : ScreenLayoutResultMap, Map<String, kotlin.Any?> by __fields
