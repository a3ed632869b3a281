package app.graphql

import com.belvibex.graphql.type.Platform

/**
 * The entries of components may be null; states holds no nulls.
 */
data class OnScreenComponentsOutput(
    val screen: String,
    val platform: Platform,
    val categoryID: String,
    val components: List<Component?>,
    val states: List<State2>,
)
