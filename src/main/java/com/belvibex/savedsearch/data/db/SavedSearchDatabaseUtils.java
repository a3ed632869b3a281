/*
 * Final class that declares no members of its own.
 */
package com.belvibex.savedsearch.data.db;

public final class SavedSearchDatabaseUtils {
}
