/*
 * Marks whether a filter belongs to the advanced or grouped filters.
 */
package com.prinevan

enum class FilterSectionType {
    ADVANCED,
    GROUPED
}
