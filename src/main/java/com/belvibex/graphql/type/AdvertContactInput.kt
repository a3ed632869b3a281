/*
 * Only email is required; person and phone stay Absent, which is distinct from an explicit null,
 * unless given.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class AdvertContactInput(
    val person: Optional<String?> = Optional.Absent,
    val email: String,
    val phone: Optional<String?> = Optional.Absent
)
