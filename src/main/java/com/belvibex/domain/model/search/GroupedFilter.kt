/*
 * Holds an id, label, subtitle and child strings for a group.
 */
package com.belvibex.domain.model.search

data class GroupedFilter(
    val id: String,
    val label: String,
    val subTitle: String,
    val children: List<String> = emptyList(),
)
