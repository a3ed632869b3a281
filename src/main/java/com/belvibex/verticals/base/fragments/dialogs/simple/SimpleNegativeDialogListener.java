/*
 * Callback for a simple dialog's negative button, which receives the dialog's integer request
 * code.
 */
package com.belvibex.verticals.base.fragments.dialogs.simple;

public interface SimpleNegativeDialogListener {

    void onNegativeButtonClicked(int requestCode);
}
