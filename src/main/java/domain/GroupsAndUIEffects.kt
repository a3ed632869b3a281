/*
 * Pairs a list of filter groups with an untyped set of effects.
 */
package domain

import app.filters.FilterGroup

data class GroupsAndUIEffects(
    val groups: List<FilterGroup>,
    val effects: Set<Any>,
)
