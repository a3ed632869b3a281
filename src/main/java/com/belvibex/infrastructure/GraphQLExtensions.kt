/*
 * Wraps an AdministrativeLevelInput as a present Optional; the non-null receiver means Absent
 * never results.
 */
package com.belvibex.infrastructure

import com.apollographql.apollo3.api.Optional
import com.belvibex.graphql.type.AdministrativeLevelInput

fun AdministrativeLevelInput.toGraphQLPresent(): Optional<AdministrativeLevelInput?> =
    Optional.presentIfNotNull(this)
