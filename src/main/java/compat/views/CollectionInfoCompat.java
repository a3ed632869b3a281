/*
 * Holds a platform accessibility CollectionInfo as an untyped Object, built by obtain from row,
 * column and selection-mode values.
 */
package compat.views;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoCompat {
    public Object value;

    public CollectionInfoCompat(Object value) {
        this.value = value;
    }

    /**
     * Always passes false for the hierarchical flag, so every collection built here is flat.
     */
    public static CollectionInfoCompat obtain(int rowCount, int columnCount, int selectionMode) {
        return new CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }
}
