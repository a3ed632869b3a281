/*
 * Callback with separate result and error types for the end of a progress operation.
 */
package com.belvibex.verticals.base.fragments.myaccount.dialogs;

public interface ProgressRetryDialogListener<T, E> {

    void onEndSuccessfully(T result);

    void onEndWithError(E error);
}
