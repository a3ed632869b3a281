/*
 * Merges negative, positive and neutral dialog callbacks into one listener type.
 */
package com.belvibex.verticals.base.fragments.dialogs.simple;

public interface SimpleDialogListener extends SimpleNegativeDialogListener, SimplePositiveDialogListener, SimpleNeutralDialogListener {
}
