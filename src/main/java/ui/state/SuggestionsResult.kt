package ui.state

/**
 * Outcome of a location suggestion lookup: SuccessList or SuggestionsResults.Empty.
 */
sealed class SuggestionsResult
