/*
 * Marker interface that declares no methods for implementers to provide.
 */
package com.belvibex.verticals.base.fragments.dialogs.simple;

public interface SimpleNeutralDialogListener {
}
