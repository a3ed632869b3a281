package com.belvibex.graphql.type

/**
 * A structure that allows establishing parts delivery options or error
 */
sealed interface PartsDeliveriesOrErrorMap
