/*
 * A file reference where both the id and the name are optional.
 */
package app.graphql.schema

import com.apollographql.apollo3.api.Optional

data class ApolloFile(
        val id: Optional<String?>,
        val name: Optional<String?>
)
