package com.belvibex.verticals.base.interfaces;

/**
 * Callback for a click on a suggestion of any type T. It returns a string for that suggestion.
 */
public interface OnSearchSuggestionListener<T> {
	String onSuggestItemClickListener(T object);
}
