package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * The adapters of the schema's custom scalars for data builders. Every custom scalar here maps
 * to kotlin.Any, so none needs an adapter.
 */
val __CustomScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Builder().build()
