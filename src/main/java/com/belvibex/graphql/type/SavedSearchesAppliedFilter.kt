package com.belvibex.graphql.type

/**
 * The same input type as app.graphql.schema.SavedSearchesAppliedFilter, under the name the operations of this package use.
 */
typealias SavedSearchesAppliedFilter = app.graphql.schema.SavedSearchesAppliedFilter
