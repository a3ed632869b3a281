/*
 * Empty interface with no methods, usable only as a shared type.
 */
package com.belvibex.savedsearch.presentation;

public interface SavedSearchState {
}
