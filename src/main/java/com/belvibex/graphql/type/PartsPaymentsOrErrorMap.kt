package com.belvibex.graphql.type

/**
 * A structure that allows establishing parts payment options or error
 */
sealed interface PartsPaymentsOrErrorMap
