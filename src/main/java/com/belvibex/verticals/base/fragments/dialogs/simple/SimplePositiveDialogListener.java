/*
 * Callback for a simple dialog's positive button, which receives the dialog's integer request
 * code.
 */
package com.belvibex.verticals.base.fragments.dialogs.simple;

public interface SimplePositiveDialogListener {

    void onPositiveButtonClicked(int requestCode);

}
