/*
 * Base type for dialog button events; it holds the integer request code set at construction, which
 * only getRequestCode exposes.
 */
package com.belvibex.verticals.base.fragments.dialogs.simple.bus;

public abstract class ActionEvent {
    private int mRequestCode;

    public ActionEvent(int requestCode) {
        mRequestCode = requestCode;
    }

    public int getRequestCode() {
        return mRequestCode;
    }
}
