/*
 * Groups child filter ids under a label and subtitle.
 */
package com.belvibex.domain.model.search.v2

data class GroupedFilter(
    val id: String,
    val label: String,
    val subTitle: String,
    val children: List<String>,
)
