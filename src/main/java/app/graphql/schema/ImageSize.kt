/*
 * Image dimensions where the width and the height are each optional.
 */
package app.graphql.schema

import com.apollographql.apollo3.api.Optional

data class ImageSize(
        val width: Optional<Int?>,
        val height: Optional<Int?>
)
