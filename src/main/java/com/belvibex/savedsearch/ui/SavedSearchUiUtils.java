/*
 * Final class with no members, so it offers neither state nor behavior.
 */
package com.belvibex.savedsearch.ui;

public final class SavedSearchUiUtils {
}
