/*
 * Groups a search filter's display settings; every field is nullable, so each may be absent.
 */
package app.graphql

import com.belvibex.graphql.type.AdvertSearchFilterType
import com.belvibex.graphql.type.InputFilterMode

data class DisplayConfig(
    val hasMultiple: Boolean?,
    val renderAs: AdvertSearchFilterType?,
    val suffix: String?,
    val inputMode: InputFilterMode?,
)
