/*
 * Sealed marker, so every implementing map must sit in this package and module.
 */
package com.belvibex.graphql.type

sealed interface VerifyAdReporterResultMap
