package com.belvibex.graphql.type

/**
 * The same input type as app.graphql.schema.AdvertSearchFilterInput, under the name the operations of this package use.
 */
typealias AdvertSearchFilterInput = app.graphql.schema.AdvertSearchFilterInput
