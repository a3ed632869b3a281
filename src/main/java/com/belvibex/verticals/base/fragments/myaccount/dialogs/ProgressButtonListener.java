/*
 * One SingleButtonCallback class serves both buttons of a ProgressAndRetryDialogFragment, choosing
 * the handler from the kind given at construction.
 */
package com.belvibex.verticals.base.fragments.myaccount.dialogs;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ProgressButtonListener implements MaterialDialog.SingleButtonCallback {

    public final int kind;

    public final ProgressAndRetryDialogFragment fragment;

    public ProgressButtonListener(ProgressAndRetryDialogFragment fragment,
                                  int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(MaterialDialog dialog,
                        DialogAction dialogAction) {
        // Kind 0 goes to handleRetry; every other value, negative ones included, goes to
        // handleCancel, so a retry button must be built with exactly 0.
        switch (kind) {
            case 0:
                ProgressAndRetryDialogFragment.handleRetry(fragment, dialog, dialogAction);
                return;
            default:
                ProgressAndRetryDialogFragment.handleCancel(fragment, dialog, dialogAction);
                return;
        }
    }
}
