/*
 * A sealed marker for map values that fill a SearchInspectionLeadResponse position.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental

@ApolloExperimental
sealed interface SearchInspectionLeadResponseMap
