/*
 * Adapts one MaterialDialog button callback to one of two static handlers on
 * FilterableSingleDialogFragment, using the integer fixed at construction. The value 0 routes to
 * onCancelButtonClicked, and any other value routes to onOkButtonClicked.
 */
package com.belvibex.verticals.base.fragments.dialogs.params;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class FilterableSingleClickListener implements MaterialDialog.SingleButtonCallback {
    public final int switching_field;
    public final FilterableSingleDialogFragment fragment;

    public FilterableSingleClickListener(FilterableSingleDialogFragment fragment, int switching_field) {
        this.switching_field = switching_field;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        // Every non-zero code, negative ones included, falls through to the OK handler.
        switch (this.switching_field) {
            case 0:
                FilterableSingleDialogFragment.onCancelButtonClicked(this.fragment, dialog, which);
                return;
            default:
                FilterableSingleDialogFragment.onOkButtonClicked(this.fragment, dialog, which);
                return;
        }
    }
}
