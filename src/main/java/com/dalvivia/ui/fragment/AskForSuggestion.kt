/*
 * Filter state carrying a nullable search query used to request suggestions.
 */
package com.dalvivia.ui.fragment

data class AskForSuggestion(val query: String?) : FilterState
