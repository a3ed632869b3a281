/*
 * Final class with no members; SavedSearchHolder keeps one instance as Companion.
 */
package com.belvibex.savedsearch.data;

public final class SavedSearchCompanion {
}
