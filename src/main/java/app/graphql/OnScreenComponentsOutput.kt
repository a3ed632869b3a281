package app.graphql

import com.belvibex.graphql.type.Platform

/**
 * components and states are lists of untyped items, which may be null.
 */
data class OnScreenComponentsOutput(
    val screen: String,
    val platform: Platform,
    val categoryID: String,
    val components: List<Any?>,
    val states: List<Any?>,
)
