/*
 * Empty interface; SavedSearchScreenEvent extends it, so screen events also count as actions.
 */
package com.belvibex.savedsearch.presentation;

public interface SavedSearchAction {
}
