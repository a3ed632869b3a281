/*
 * Adds a BuilderScope DSL function that makes a UserAdsBulkActionsErrorBuilder from the scope's
 * adapters, sets __typename, applies the block and builds the map.
 */
@file:JvmName("UserAdsBulkActionsErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildUserAdsBulkActionsError(block: UserAdsBulkActionsErrorBuilder.() -> Unit): UserAdsBulkActionsErrorMap =
    UserAdsBulkActionsErrorBuilder(customScalarAdapters).apply {
  __typename = "UserAdsBulkActionsError"
  block()
}.build()
