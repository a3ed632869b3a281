/*
 * Suggestion lookup outcome without data; Empty is one shared instance, holding no list.
 */
package ui.state

sealed class SuggestionsResults : SuggestionsResult() {
    object Empty : SuggestionsResults()
}
