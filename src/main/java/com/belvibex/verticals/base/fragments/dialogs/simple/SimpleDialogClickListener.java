/*
 * Routes a MaterialDialog button click to a static handler on SimpleDialogFragment, chosen by the
 * integer fixed at construction. The value 0 goes to the positive handler, 1 to the negative
 * handler and any other value to the neutral handler.
 */
package com.belvibex.verticals.base.fragments.dialogs.simple;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class SimpleDialogClickListener implements MaterialDialog.SingleButtonCallback {
    public final int switching_field;
    public final SimpleDialogFragment fragment;

    public SimpleDialogClickListener(SimpleDialogFragment fragment, int switching_field) {
        this.switching_field = switching_field;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        // Because default catches everything else, codes such as 2 or -1 both reach the neutral
        // handler.
        switch (this.switching_field) {
            case 0:
                SimpleDialogFragment.onPositiveClicked(this.fragment, dialog, which);
                return;
            case 1:
                SimpleDialogFragment.onNegativeClicked(this.fragment, dialog, which);
                return;
            default:
                SimpleDialogFragment.onNeutralClicked(this.fragment, dialog, which);
                return;
        }
    }
}
