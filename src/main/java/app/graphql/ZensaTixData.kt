package app.graphql

import com.apollographql.apollo3.api.Query

/**
 * Response root; zensaTix may be null, so readers must check it.
 */
data class ZensaTixData(
    val zensaTix: ElmeLin?,
) : Query.Data {
    override fun toString(): String = "Data(zensaTix=$zensaTix)"
}
