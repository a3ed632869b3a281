/*
 * Empty interface implemented by RefreshMenuAction, grouping command values under one type.
 */
package com.belvibex.savedsearch.presentation;

public interface SavedSearchCommand {
}
