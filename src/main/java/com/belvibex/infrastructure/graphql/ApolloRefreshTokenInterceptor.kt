package com.belvibex.infrastructure.graphql

/**
 * Upper bound on retries, set to a single retry.
 */
private const val MAX_RETRY_NUMBER = 1
