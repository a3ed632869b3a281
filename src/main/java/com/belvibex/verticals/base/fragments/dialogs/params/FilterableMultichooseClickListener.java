/*
 * Adapts one MaterialDialog button callback to one of two static handlers on
 * FilterableMultichooseDialogFragment, using the integer fixed at construction. The value 0 routes
 * to onCancelClicked, and any other value routes to onOkClicked.
 */
package com.belvibex.verticals.base.fragments.dialogs.params;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class FilterableMultichooseClickListener implements MaterialDialog.SingleButtonCallback {
    public final int switching_field;
    public final FilterableMultichooseDialogFragment fragment;

    public FilterableMultichooseClickListener(FilterableMultichooseDialogFragment fragment, int switching_field) {
        this.switching_field = switching_field;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        // Every non-zero code, negative ones included, falls through to the OK handler.
        switch (this.switching_field) {
            case 0:
                FilterableMultichooseDialogFragment.onCancelClicked(this.fragment, dialog, which);
                return;
            default:
                FilterableMultichooseDialogFragment.onOkClicked(this.fragment, dialog, which);
                return;
        }
    }
}
