/*
 * Empty interface extending SavedSearchAction, so every screen event is also an action.
 */
package com.belvibex.savedsearch.presentation;

public interface SavedSearchScreenEvent extends SavedSearchAction {
}
