/*
 * Sort order carrying an untyped list of suggestions to display.
 */
package com.dalvivia.ui.fragment

data class SuggestionsToShow(val data: List<*>) : SortOrder
