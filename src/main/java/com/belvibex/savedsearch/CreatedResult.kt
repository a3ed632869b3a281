/*
 * Reports whether creating a saved search succeeded, as a single flag.
 */
package com.belvibex.savedsearch

data class CreatedResult(
    val isSuccess: Boolean
)
