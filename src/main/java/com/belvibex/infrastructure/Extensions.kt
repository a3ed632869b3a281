/*
 * Wraps values as present Apollo Optional arguments. The parameter types exclude null, so
 * presentIfNotNull here always gives Present.
 */
package com.belvibex.infrastructure

import com.apollographql.apollo3.api.Optional

fun String.toGraphQLOptional(): Optional<String> =
    Optional.present(this)

fun <V : Any> toGraphQLPresent(value: V): Optional<V?> =
    Optional.presentIfNotNull(value)

fun Boolean.toGraphQLOptional(): Optional<Boolean?> =
    Optional.presentIfNotNull(this)
