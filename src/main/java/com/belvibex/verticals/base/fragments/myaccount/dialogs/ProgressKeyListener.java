/*
 * Dialog key listener whose behaviour is fixed by kind: 0 delegates to handleKey, 1 passes every
 * key on, and any other value swallows every key.
 */
package com.belvibex.verticals.base.fragments.myaccount.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class ProgressKeyListener implements DialogInterface.OnKeyListener {

    public final int kind;

    public ProgressKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface,
                               int keyCode,
                               KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                return ProgressAndRetryDialogFragment.handleKey(dialogInterface, keyCode, keyEvent);
            // Returning false leaves the key unhandled, so the dialog's default key handling still
            // runs.
            case 1:
                return false;
            default:
                // consume every key
                return true;
        }
    }
}
