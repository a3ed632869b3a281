/*
 * Holds one static SavedSearchCompanion instance, created when the class initializes.
 */
package com.belvibex.savedsearch.data;

public final class SavedSearchHolder {
    public static final SavedSearchCompanion Companion =
            new SavedSearchCompanion();
}
